package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Organization unit schedule details.
 */
public class OrganizationUnitScheduleDetails extends Struct {
}
