package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue reserved tasks by user due on date details.
 */
public class WorkQueueReservedTasksByUserDueOnDateDetails extends Struct {
}
