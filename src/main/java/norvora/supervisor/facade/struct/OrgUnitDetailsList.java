package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Org unit details list.
 */
public class OrgUnitDetailsList extends Struct {
}
