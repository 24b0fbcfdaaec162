package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Resolve work queue reserved task page key.
 */
public class ResolveWorkQueueReservedTaskPageKey extends Struct {
}
