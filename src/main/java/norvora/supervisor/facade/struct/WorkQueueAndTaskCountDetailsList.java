package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue and task count details list.
 */
public class WorkQueueAndTaskCountDetailsList extends Struct {
}
