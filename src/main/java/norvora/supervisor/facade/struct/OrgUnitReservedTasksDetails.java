package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Org unit reserved tasks details.
 */
public class OrgUnitReservedTasksDetails extends Struct {
}
