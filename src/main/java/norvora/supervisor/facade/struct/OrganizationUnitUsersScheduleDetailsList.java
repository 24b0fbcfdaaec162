package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Organization unit users schedule details list.
 */
public class OrganizationUnitUsersScheduleDetailsList extends Struct {
}
