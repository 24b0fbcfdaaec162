package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Org unit assigned tasks by user due on date details.
 */
public class OrgUnitAssignedTasksByUserDueOnDateDetails extends Struct {
}
