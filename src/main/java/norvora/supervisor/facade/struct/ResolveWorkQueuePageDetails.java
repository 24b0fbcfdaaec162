package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Resolve work queue page details.
 */
public class ResolveWorkQueuePageDetails extends Struct {
}
