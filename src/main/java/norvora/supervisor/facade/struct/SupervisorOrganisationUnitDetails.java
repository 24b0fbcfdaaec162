package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Supervisor organisation unit details.
 */
public class SupervisorOrganisationUnitDetails extends Struct {
}
