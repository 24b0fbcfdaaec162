package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Available work queue details list.
 */
public class AvailableWorkQueueDetailsList extends Struct {
}
