package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue workspace details.
 */
public class WorkQueueWorkspaceDetails extends Struct {
}
