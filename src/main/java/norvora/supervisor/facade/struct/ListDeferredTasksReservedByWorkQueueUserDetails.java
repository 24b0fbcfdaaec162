package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List deferred tasks reserved by work queue user details.
 */
public class ListDeferredTasksReservedByWorkQueueUserDetails extends Struct {
}
