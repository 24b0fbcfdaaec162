package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Org unit member details list.
 */
public class OrgUnitMemberDetailsList extends Struct {
}
