package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Org unit assigned tasks details list.
 */
public class OrgUnitAssignedTasksDetailsList extends Struct {
}
