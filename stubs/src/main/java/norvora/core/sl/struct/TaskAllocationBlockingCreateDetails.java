// Stand-in for the host struct TaskAllocationBlockingCreateDetails.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Task allocation blocking create details.
 */
public class TaskAllocationBlockingCreateDetails extends Struct {
}
