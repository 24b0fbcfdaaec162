package norvora.supervisor.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The received-date range of the supervisor's cases with issues.
 */
public class CasesByDateRangeKey extends Struct {

  public Date fromDate = new Date(0);
  public Date toDate = new Date(0);
}
