package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List open case tasks reserved by user details.
 */
public class ListOpenCaseTasksReservedByUserDetails extends Struct {
}
