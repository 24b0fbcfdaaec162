package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Supervisor user tab details.
 */
public class SupervisorUserTabDetails extends Struct {
}
