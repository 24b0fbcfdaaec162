package norvora.supervisor.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A work queue and the first day of a week.
 */
public class WorkqueueIDAndStartDateKey extends Struct {

  public long workQueueID;
  public Date startDate = new Date(0);
}
