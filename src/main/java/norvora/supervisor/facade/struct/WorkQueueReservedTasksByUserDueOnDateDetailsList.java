package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue reserved tasks by user due on date details list.
 */
public class WorkQueueReservedTasksByUserDueOnDateDetailsList extends Struct {
}
