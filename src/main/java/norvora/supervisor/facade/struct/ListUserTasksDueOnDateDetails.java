package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List user tasks due on date details.
 */
public class ListUserTasksDueOnDateDetails extends Struct {
}
