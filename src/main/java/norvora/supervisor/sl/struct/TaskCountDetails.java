package norvora.supervisor.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The number of tasks due in a period (a day or a week) starting on a date.
 */
public class TaskCountDetails extends Struct {

  public Date startDate = new Date(0);
  public int taskCount;
}
