package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Org unit reserved tasks by user due on date details.
 */
public class OrgUnitReservedTasksByUserDueOnDateDetails extends Struct {
}
