/*
 * Holds organisation unit rows in a final list that starts empty, so callers append rather than
 * reassign.
 */
package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.OrganisationUnitDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Org unit details list.
 */
public class OrgUnitDetailsList extends Struct {

  public final List<OrganisationUnitDetails> dtls = new ArrayList<>();
}
