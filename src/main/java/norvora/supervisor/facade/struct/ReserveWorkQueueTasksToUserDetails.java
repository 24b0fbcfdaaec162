package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A user to reserve the work queue tasks found by the criteria to.
 */
public class ReserveWorkQueueTasksToUserDetails extends Struct {

  public String userName = "";
  public final TaskFilterCriteriaDetails criteria = new TaskFilterCriteriaDetails();
}
