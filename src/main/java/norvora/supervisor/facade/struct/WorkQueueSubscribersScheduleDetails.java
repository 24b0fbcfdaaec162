package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue subscribers schedule details.
 */
public class WorkQueueSubscribersScheduleDetails extends Struct {
}
