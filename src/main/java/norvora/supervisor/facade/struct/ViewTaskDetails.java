package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * View task details.
 */
public class ViewTaskDetails extends Struct {
}
