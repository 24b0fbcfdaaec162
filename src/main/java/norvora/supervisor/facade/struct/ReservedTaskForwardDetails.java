/*
 * Names the tasks to forward, the assignee by type, ID and name, and nested filter criteria that
 * are never null.
 */
package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Reserved task forward details.
 */
public class ReservedTaskForwardDetails extends Struct {

  public String userName = "";
  public String taskIDs = "";
  public String assigneeType = "";
  public long relatedID;
  public String relatedName = "";
  public final TaskFilterCriteriaDetails criteria = new TaskFilterCriteriaDetails();
}
