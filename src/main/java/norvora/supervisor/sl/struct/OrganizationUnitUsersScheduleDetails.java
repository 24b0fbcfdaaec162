package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Organization unit users schedule details.
 */
public class OrganizationUnitUsersScheduleDetails extends Struct {
}
