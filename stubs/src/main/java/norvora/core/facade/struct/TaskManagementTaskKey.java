// Stand-in for the host struct TaskManagementTaskKey.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Task management task key.
 */
public class TaskManagementTaskKey extends Struct {
}
