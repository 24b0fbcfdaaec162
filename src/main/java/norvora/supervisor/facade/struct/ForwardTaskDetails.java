package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Forwards a task to a user (assignee type user, related name the user name) or an org object or
 * work queue (its related ID).
 */
public class ForwardTaskDetails extends Struct {

  public long taskID;
  public String assigneeType = "";
  public long relatedID;
  public String relatedName = "";
  public String comments = "";
}
