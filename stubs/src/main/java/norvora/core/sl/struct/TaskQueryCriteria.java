// Stand-in for the host struct TaskQueryCriteria.
package norvora.core.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Task query criteria: the user who reserved the tasks or to whom they are assigned, and filters.
 */
public class TaskQueryCriteria extends Struct {

  public String userName = "";
  public String priority = "";
  public String taskCategory = "";
  public Date deadlineFromDate = new Date(0);
  public Date deadlineToDate = new Date(0);
  public int maxTasksShown;
}
