package norvora.supervisor.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Work queue tasks due on date key.
 */
public class WorkQueueTasksDueOnDateKey extends Struct {

  public long workQueueID;
  public Date startDate = new Date(0);
}
