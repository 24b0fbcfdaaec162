// Stand-in for the host struct WorkQueueAssigneeTypeAndTaskCountKey.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of the work queues a user administers.
 */
public class WorkQueueAssigneeTypeAndTaskCountKey extends Struct {

  public String relatedName = "";
  public String assigneeType = "";
}
