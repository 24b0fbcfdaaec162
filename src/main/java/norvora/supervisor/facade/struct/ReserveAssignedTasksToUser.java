/*
 * Carries two user names and a string of task IDs for a reservation.
 */
package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Reserve assigned tasks to user.
 */
public class ReserveAssignedTasksToUser extends Struct {

  public String userName = "";
  public String taskIDs = "";
  public String reserveForUserName = "";
}
