/*
 * Has the same fields as the task forward struct: a user, a string of task IDs and the assignee.
 */
package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Supervisor task fwd details.
 */
public class SupervisorTaskFwdDetails extends Struct {

  public String userName = "";
  public String taskIDs = "";
  public String assigneeType = "";
  public long relatedID;
  public String relatedName = "";
}
