// Stand-in for the host struct WorkQueueDetailsList.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue details list.
 */
public class WorkQueueDetailsList extends Struct {
}
