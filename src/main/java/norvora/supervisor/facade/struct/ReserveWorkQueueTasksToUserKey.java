package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A number of work queue tasks to reserve to a user.
 */
public class ReserveWorkQueueTasksToUserKey extends Struct {

  public long workQueueID;
  public String userName = "";
  public int numberOfTasks;
}
