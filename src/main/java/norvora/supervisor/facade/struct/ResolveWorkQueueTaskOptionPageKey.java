package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Resolve work queue task option page key.
 */
public class ResolveWorkQueueTaskOptionPageKey extends Struct {
}
