package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Supervisor organisation unit details.
 */
public class SupervisorOrganisationUnitDetails extends Struct {
}
