package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List deferred case tasks reserved by user details.
 */
public class ListDeferredCaseTasksReservedByUserDetails extends Struct {
}
