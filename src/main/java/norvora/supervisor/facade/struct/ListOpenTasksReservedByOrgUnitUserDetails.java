package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List open tasks reserved by org unit user details.
 */
public class ListOpenTasksReservedByOrgUnitUserDetails extends Struct {
}
