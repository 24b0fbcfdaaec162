package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue workspace dtls.
 */
public class WorkQueueWorkspaceDtls extends Struct {
}
