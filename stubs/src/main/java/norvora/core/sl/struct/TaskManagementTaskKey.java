// Stand-in for the host struct TaskManagementTaskKey.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of a task.
 */
public class TaskManagementTaskKey extends Struct {

  public long taskID;
}
