package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Supervisor user case details.
 */
public class SupervisorUserCaseDetails extends Struct {
}
