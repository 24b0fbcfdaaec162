package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Workqueue users schedule details.
 */
public class WorkqueueUsersScheduleDetails extends Struct {
}
