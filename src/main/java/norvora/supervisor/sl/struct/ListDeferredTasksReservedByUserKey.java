package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * List deferred tasks reserved by user key.
 */
public class ListDeferredTasksReservedByUserKey extends Struct {
}
