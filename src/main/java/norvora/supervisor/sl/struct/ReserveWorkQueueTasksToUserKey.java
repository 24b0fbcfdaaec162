package norvora.supervisor.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Work queue tasks to reserve to a user, defer until a restart date, or both: the tab-separated
 * task IDs, or else the number of waiting tasks to take, highest priority and oldest first.
 */
public class ReserveWorkQueueTasksToUserKey extends Struct {

  public long workQueueID;
  public String userName = "";
  public String taskIDs = "";
  public int numberOfTasks;
  public Date restartDate = new Date(0);
}
