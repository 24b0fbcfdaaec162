/*
 * Names tasks as a string of IDs and an assignee by type, ID and name.
 */
package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Supervisor task forward details.
 */
public class SupervisorTaskForwardDetails extends Struct {

  public String userName = "";
  public String taskIDs = "";
  public String assigneeType = "";
  public long relatedID;
  public String relatedName = "";
}
