package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Unreserve task details.
 */
public class UnreserveTaskDetails extends Struct {
}
