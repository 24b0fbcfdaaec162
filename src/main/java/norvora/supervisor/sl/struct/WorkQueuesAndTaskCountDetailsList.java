package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queues and task count details list.
 */
public class WorkQueuesAndTaskCountDetailsList extends Struct {
}
