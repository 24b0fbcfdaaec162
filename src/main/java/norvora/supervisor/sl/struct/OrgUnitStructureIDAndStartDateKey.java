package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Org unit structure id and start date key.
 */
public class OrgUnitStructureIDAndStartDateKey extends Struct {
}
