package norvora.supervisor.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * One of a supervisor's open cases with an open issue received on a date.
 */
public class CaseWithIssuesDetails extends Struct {

  public long caseID;
  public String caseReference = "";
  public String primaryClient = "";
  public String userName = "";
  public String priority = "";
  public String issueType = "";
  public Date receivedDate = new Date(0);
}
