package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A work queue with its number of members and unreserved tasks.
 */
public class WorkQueueDetails extends Struct {

  public long workQueueID;
  public String workQueueName = "";
  public int totalMembers;
  public int unreservedTasks;
}
