/*
 * One case as a flat row: identity, type code, status, start date, client and user, plus four
 * separate subtype strings. Strings start empty and startDate as Date(0), so every field starts
 * non-null.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A case as the supervisor's case queries (DBSearchQueriesForSupervisorWS) return it.
 */
public class SupervisorCaseDetails extends Struct {

  public String primaryClient = "";
  public long caseID;
  public String caseReference = "";
  public String caseTypeCode = "";
  public long concernRoleID;
  public String status = "";
  public Date startDate = new Date(0);
  public String productType = "";
  public String userName = "";
  public String integratedCaseType = "";
  public String investigationType = "";
  public String issueType = "";
  public String servicePlanType = "";
}
