package norvora.supervisor.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key of the user task count queries of DBSearchQueriesForSupervisorWS.
 */
public class UsersTaskCountKey extends Struct {

  public String orgObjectType = "";
  public String caseStatus = "";
  public String recordStatus = "";
  public String userName = "";
  public long organisationStructureID;
  public long organisationUnitID;
  public Date effectiveDate = new Date(0);
}
