// Stand-in for the host struct TaskHistoryTextDetails.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Task history text details.
 */
public class TaskHistoryTextDetails extends Struct {
}
