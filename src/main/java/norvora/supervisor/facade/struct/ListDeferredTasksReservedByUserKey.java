package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List deferred tasks reserved by user key.
 */
public class ListDeferredTasksReservedByUserKey extends Struct {
}
