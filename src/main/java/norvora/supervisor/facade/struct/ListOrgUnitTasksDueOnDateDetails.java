package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List org unit tasks due on date details.
 */
public class ListOrgUnitTasksDueOnDateDetails extends Struct {
}
