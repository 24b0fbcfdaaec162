package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List work queue tasks due on date details.
 */
public class ListWorkQueueTasksDueOnDateDetails extends Struct {
}
