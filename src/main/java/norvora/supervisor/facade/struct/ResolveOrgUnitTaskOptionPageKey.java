package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Resolve org unit task option page key.
 */
public class ResolveOrgUnitTaskOptionPageKey extends Struct {
}
