package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue reserved tasks by user due by week details.
 */
public class WorkQueueReservedTasksByUserDueByWeekDetails extends Struct {
}
