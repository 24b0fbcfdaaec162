package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue subscriber type.
 */
public class WorkQueueSubscriberType extends Struct {
}
