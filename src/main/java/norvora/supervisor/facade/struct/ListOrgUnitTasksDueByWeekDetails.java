package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List org unit tasks due by week details.
 */
public class ListOrgUnitTasksDueByWeekDetails extends Struct {
}
