package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List deferred tasks reserved by user details.
 */
public class ListDeferredTasksReservedByUserDetails extends Struct {
}
