package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List case tasks details.
 */
public class ListCaseTasksDetails extends Struct {
}
