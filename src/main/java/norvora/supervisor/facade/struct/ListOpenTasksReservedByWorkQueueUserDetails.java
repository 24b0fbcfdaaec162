package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List open tasks reserved by work queue user details.
 */
public class ListOpenTasksReservedByWorkQueueUserDetails extends Struct {
}
