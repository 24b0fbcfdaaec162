package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Org unit tasks by user due on date details.
 */
public class OrgUnitTasksByUserDueOnDateDetails extends Struct {
}
