package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A work queue user with the numbers of open and deferred queue tasks they have reserved.
 */
public class WorkQueueUserTasksDetails extends Struct {

  public String userName = "";
  public String fullName = "";
  public int openTasks;
  public int deferredTasks;
}
