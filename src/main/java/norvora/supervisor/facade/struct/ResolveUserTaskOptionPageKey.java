package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Resolve user task option page key.
 */
public class ResolveUserTaskOptionPageKey extends Struct {
}
