package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Forward task details.
 */
public class ForwardTaskDetails extends Struct {
}
