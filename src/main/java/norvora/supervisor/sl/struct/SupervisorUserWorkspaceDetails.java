package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Supervisor user workspace details.
 */
public class SupervisorUserWorkspaceDetails extends Struct {
}
