package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Defer task details.
 */
public class DeferTaskDetails extends Struct {
}
