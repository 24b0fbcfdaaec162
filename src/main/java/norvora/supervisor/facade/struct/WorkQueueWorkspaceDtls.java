package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue workspace dtls.
 */
public class WorkQueueWorkspaceDtls extends Struct {
}
