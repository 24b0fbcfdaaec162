package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Reallocate task details.
 */
public class ReallocateTaskDetails extends Struct {
}
