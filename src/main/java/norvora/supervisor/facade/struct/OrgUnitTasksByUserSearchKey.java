package norvora.supervisor.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Org unit tasks by user search key.
 */
public class OrgUnitTasksByUserSearchKey extends Struct {

  public long organisationUnitID;
  public String userName = "";
  public Date deadlineFromDate = new Date(0);
  public Date deadlineToDate = new Date(0);
}
