package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Supervisor user workspace content details.
 */
public class SupervisorUserWorkspaceContentDetails extends Struct {
}
