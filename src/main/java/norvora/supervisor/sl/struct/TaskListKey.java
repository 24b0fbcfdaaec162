package norvora.supervisor.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Selects a task list: its scope (a user, an org object or work queue, a case), an optional
 * reserving user and due date, and the task filter criteria.
 */
public class TaskListKey extends Struct {

  public String userName = "";
  public String assigneeType = "";
  public long relatedID;
  public long caseID;
  public String reservedBy = "";
  public String taskIDs = "";
  public Date dueDate = new Date(0);
  public boolean byPriority;
  public final TaskFilterCriteriaDetails criteria = new TaskFilterCriteriaDetails();
}
