package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue workspace details.
 */
public class WorkQueueWorkspaceDetails extends Struct {
}
