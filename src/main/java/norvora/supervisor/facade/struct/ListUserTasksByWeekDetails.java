package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List user tasks by week details.
 */
public class ListUserTasksByWeekDetails extends Struct {
}
