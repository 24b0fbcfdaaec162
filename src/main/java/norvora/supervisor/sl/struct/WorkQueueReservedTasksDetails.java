package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue reserved tasks details.
 */
public class WorkQueueReservedTasksDetails extends Struct {
}
