// Stand-in for the host struct TaskCountDetails.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Task count details.
 */
public class TaskCountDetails extends Struct {

  public int taskCount;
  public String userName = "";
}
