package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue id and subscriber type key.
 */
public class WorkQueueIDAndSubscriberTypeKey extends Struct {
}
