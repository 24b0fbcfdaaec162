package norvora.supervisor.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The tasks due on a day in the supervisor's work queues and organisation units.
 */
public class SupervisorDayTaskDetails extends Struct {

  public Date date = new Date(0);
  public int workQueueTasks;
  public int orgUnitTasks;
}
