package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Supervisor user tab key.
 */
public class SupervisorUserTabKey extends Struct {
}
