package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Forward task details.
 */
public class ForwardTaskDetails extends Struct {
}
