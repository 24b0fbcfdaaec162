package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue assigned tasks summary details list.
 */
public class WorkQueueAssignedTasksSummaryDetailsList extends Struct {
}
