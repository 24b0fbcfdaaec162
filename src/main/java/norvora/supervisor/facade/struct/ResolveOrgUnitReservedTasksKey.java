package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Resolve org unit reserved tasks key.
 */
public class ResolveOrgUnitReservedTasksKey extends Struct {
}
