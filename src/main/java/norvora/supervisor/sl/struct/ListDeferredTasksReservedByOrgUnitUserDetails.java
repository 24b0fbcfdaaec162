package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * List deferred tasks reserved by org unit user details.
 */
public class ListDeferredTasksReservedByOrgUnitUserDetails extends Struct {
}
