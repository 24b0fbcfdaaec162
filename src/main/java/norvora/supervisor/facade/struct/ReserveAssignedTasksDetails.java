/*
 * Names a user, a string of task IDs and a count of tasks to reserve.
 */
package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Reserve assigned tasks details.
 */
public class ReserveAssignedTasksDetails extends Struct {

  public String userName = "";
  public String taskIDs = "";
  public int numberOfTasks;
}
