package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List case tasks due by week details.
 */
public class ListCaseTasksDueByWeekDetails extends Struct {
}
