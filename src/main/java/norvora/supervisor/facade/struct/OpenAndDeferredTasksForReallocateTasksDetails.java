package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Open and deferred tasks for reallocate tasks details.
 */
public class OpenAndDeferredTasksForReallocateTasksDetails extends Struct {
}
