// Stand-in for the host struct TaskQueryResultDetails.
package norvora.core.sl.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * A task a task query found.
 */
public class TaskQueryResultDetails extends Struct {

  public long taskID;
  public String subject = "";
  public String priority = "";
  public String status = "";
  public DateTime deadlineDateTime = new DateTime(null);
  public String reservedBy = "";
}
