package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * List open tasks reserved by work queue user details.
 */
public class ListOpenTasksReservedByWorkQueueUserDetails extends Struct {
}
