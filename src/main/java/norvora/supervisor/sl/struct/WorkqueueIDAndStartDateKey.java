package norvora.supervisor.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Workqueue id and start date key.
 */
public class WorkqueueIDAndStartDateKey extends Struct {

  public long workQueueID;
  public Date startDate = new Date(0);
}
