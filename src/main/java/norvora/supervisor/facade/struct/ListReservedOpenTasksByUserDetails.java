package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List reserved open tasks by user details.
 */
public class ListReservedOpenTasksByUserDetails extends Struct {
}
