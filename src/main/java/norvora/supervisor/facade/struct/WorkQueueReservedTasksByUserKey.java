package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue reserved tasks by user key.
 */
public class WorkQueueReservedTasksByUserKey extends Struct {
}
