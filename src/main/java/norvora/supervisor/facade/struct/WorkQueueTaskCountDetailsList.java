package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue task count details list.
 */
public class WorkQueueTaskCountDetailsList extends Struct {
}
