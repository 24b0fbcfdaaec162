package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List case tasks due on date details.
 */
public class ListCaseTasksDueOnDateDetails extends Struct {
}
