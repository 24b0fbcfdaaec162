package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * User org object work queue task count list.
 */
public class UserOrgObjectWorkQueueTaskCountList extends Struct {
}
