package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Reserve work queue tasks to user details.
 */
public class ReserveWorkQueueTasksToUserDetails extends Struct {

  public String userName = "";
  public final TaskFilterCriteriaDetails criteria = new TaskFilterCriteriaDetails();
}
