package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Reserve work queue tasks for user details.
 */
public class ReserveWorkQueueTasksForUserDetails extends Struct {

  public long workQueueID;
  public String userName = "";
  public String taskIDs = "";
  public int numberOfTasks;
}
