package norvora.supervisor.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * An open issue case of a case: its owner, type and age in whole weeks since its start date.
 */
public class CaseIssueDetails extends Struct {

  public long caseID;
  public String caseReference = "";
  public String issueType = "";
  public Date startDate = new Date(0);
  public String userName = "";
  public int ageInWeeks;
}
