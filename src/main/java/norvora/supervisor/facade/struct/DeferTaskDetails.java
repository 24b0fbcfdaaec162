package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Defer task details.
 */
public class DeferTaskDetails extends Struct {
}
