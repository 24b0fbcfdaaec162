package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Assigned task for user list.
 */
public class AssignedTaskForUserList extends Struct {
}
