package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * User assigned task details and filter criteria details.
 */
public class UserAssignedTaskDetailsAndFilterCriteriaDetails extends Struct {
}
