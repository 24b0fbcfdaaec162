package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List work queue tasks due by week details.
 */
public class ListWorkQueueTasksDueByWeekDetails extends Struct {
}
