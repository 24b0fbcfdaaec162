package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List open tasks reserved by user key.
 */
public class ListOpenTasksReservedByUserKey extends Struct {
}
