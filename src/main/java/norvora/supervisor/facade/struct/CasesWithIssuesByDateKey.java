package norvora.supervisor.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A priority and the received-date range of cases with issues.
 */
public class CasesWithIssuesByDateKey extends Struct {

  public String priority = "";
  public Date fromDate = new Date(0);
  public Date toDate = new Date(0);
}
