package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Org unit tasks reserved by user details.
 */
public class OrgUnitTasksReservedByUserDetails extends Struct {
}
