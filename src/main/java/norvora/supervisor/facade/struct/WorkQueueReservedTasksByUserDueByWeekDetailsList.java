package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue reserved tasks by user due by week details list.
 */
public class WorkQueueReservedTasksByUserDueByWeekDetailsList extends Struct {
}
