// Stand-in for the host struct TaskQueryResultDetailsList.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Task query result details list.
 */
public class TaskQueryResultDetailsList extends Struct {
}
