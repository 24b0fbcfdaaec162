package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Reserved task by user list.
 */
public class ReservedTaskByUserList extends Struct {
}
