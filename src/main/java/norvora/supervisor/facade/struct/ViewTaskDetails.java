/*
 * A flat view of one task for display: its ID, subject, status, priority, category, timing,
 * reserver, assignees and history text.
 */
package norvora.supervisor.facade.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * A task with its assignees and history.
 */
public class ViewTaskDetails extends Struct {

  public long taskID;
  public String subject = "";
  public String status = "";
  public String priority = "";
  public String category = "";
  /**
   * Timestamps start as DateTime(null) objects, not as null references.
   */
  public DateTime deadlineDateTime = new DateTime(null);
  public DateTime creationTime = new DateTime(null);
  public String reservedBy = "";
  public DateTime restartTime = new DateTime(null);
  public String assignedTo = "";
  public String historyText = "";
}
