package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Resolve task option key.
 */
public class ResolveTaskOptionKey extends Struct {
}
