package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Org unit assigned tasks details.
 */
public class OrgUnitAssignedTasksDetails extends Struct {
}
