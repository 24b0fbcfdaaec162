package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A work queue with its administrator and its numbers of members and tasks.
 */
public class WorkQueueTabDetails extends Struct {

  public long workQueueID;
  public String workQueueName = "";
  public String administratorUserName = "";
  public int totalMembers;
  public int unreservedTasks;
  public int reservedTasks;
}
