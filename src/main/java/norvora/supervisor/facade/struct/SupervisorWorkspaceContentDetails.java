package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Supervisor workspace content details.
 */
public class SupervisorWorkspaceContentDetails extends Struct {
}
