/*
 * Same shape as OrganisationUnitDetailsList: one final list of OrganisationUnitDetails, filled in
 * place.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Supervisor organisation unit details.
 */
public class SupervisorOrganisationUnitDetails extends Struct {

  public final List<OrganisationUnitDetails> dtls = new ArrayList<>();
}
