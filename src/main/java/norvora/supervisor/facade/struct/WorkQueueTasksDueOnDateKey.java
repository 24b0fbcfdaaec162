package norvora.supervisor.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A work queue and the date its tasks are due on or from.
 */
public class WorkQueueTasksDueOnDateKey extends Struct {

  public long workQueueID;
  public Date startDate = new Date(0);
}
