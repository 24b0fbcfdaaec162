package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List open tasks reserved by user details.
 */
public class ListOpenTasksReservedByUserDetails extends Struct {
}
