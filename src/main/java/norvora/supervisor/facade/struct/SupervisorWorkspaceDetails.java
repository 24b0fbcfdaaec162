package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Supervisor workspace details.
 */
public class SupervisorWorkspaceDetails extends Struct {
}
