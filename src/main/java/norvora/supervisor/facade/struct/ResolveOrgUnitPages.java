package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Resolve org unit pages.
 */
public class ResolveOrgUnitPages extends Struct {
}
