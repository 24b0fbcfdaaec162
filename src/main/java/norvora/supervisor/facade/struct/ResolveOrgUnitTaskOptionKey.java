package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Resolve org unit task option key.
 */
public class ResolveOrgUnitTaskOptionKey extends Struct {
}
