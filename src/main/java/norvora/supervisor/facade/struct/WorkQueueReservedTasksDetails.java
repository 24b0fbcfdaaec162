package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue reserved tasks details.
 */
public class WorkQueueReservedTasksDetails extends Struct {
}
