// Stand-in for the host struct WorkQueueNameIDAndTaskCountDetails.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A work queue with its number of tasks.
 */
public class WorkQueueNameIDAndTaskCountDetails extends Struct {

  public long workQueueID;
  public String workQueueName = "";
  public int taskCount;
}
