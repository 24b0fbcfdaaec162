package norvora.supervisor.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The date cases with issues were received on.
 */
public class CasesWithIssuesRecievedOnDate extends Struct {

  public Date receivedDate = new Date(0);
}
