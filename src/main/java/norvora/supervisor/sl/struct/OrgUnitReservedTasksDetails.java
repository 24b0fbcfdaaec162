package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Org unit reserved tasks details.
 */
public class OrgUnitReservedTasksDetails extends Struct {
}
