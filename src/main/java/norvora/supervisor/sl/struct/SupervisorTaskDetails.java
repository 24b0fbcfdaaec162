/*
 * One task row for the supervisor's lists. The three DateTime fields start as DateTime(null) and
 * the strings as empty, so an unfilled row holds objects rather than null references.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * A task as the supervisor's task lists show it.
 */
public class SupervisorTaskDetails extends Struct {

  public long taskID;
  public String subject = "";
  public String priority = "";
  public String status = "";
  public String category = "";
  public DateTime deadlineDateTime = new DateTime(null);
  public DateTime creationTime = new DateTime(null);
  public String reservedBy = "";
  public DateTime restartTime = new DateTime(null);
}
