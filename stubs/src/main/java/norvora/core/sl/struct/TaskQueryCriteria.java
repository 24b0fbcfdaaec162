// Stand-in for the host struct TaskQueryCriteria.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Task query criteria.
 */
public class TaskQueryCriteria extends Struct {
}
