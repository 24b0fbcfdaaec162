package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Workqueue users schedule details list.
 */
public class WorkqueueUsersScheduleDetailsList extends Struct {
}
