package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Organisation units with their numbers of members and unreserved tasks.
 */
public class OrganisationUnitDetailsList extends Struct {

  public final List<OrganisationUnitDetails> dtls = new ArrayList<>();
}
