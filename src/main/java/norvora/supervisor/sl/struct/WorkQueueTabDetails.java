package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue tab details.
 */
public class WorkQueueTabDetails extends Struct {
}
