/*
 * One work queue with its ID, name, administrator user name, and member and unreserved task
 * counts.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue tab details.
 */
public class WorkQueueTabDetails extends Struct {

  public long workQueueID;
  public String workQueueName = "";
  public String administratorUserName = "";
  public int totalMembers;
  public int unreservedTasks;
}
