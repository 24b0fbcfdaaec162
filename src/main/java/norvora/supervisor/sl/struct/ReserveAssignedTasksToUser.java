/*
 * Carries two user names and a string of task IDs; reserveForUserName is kept separate from
 * userName.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Reserve assigned tasks to user.
 */
public class ReserveAssignedTasksToUser extends Struct {

  public String userName = "";
  public String taskIDs = "";
  public String reserveForUserName = "";
}
