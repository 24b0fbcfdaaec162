package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Supervisor task fwd details.
 */
public class SupervisorTaskFwdDetails extends Struct {
}
