package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List reserved deferred tasks by user details.
 */
public class ListReservedDeferredTasksByUserDetails extends Struct {
}
