/*
 * Carries OrganisationUnitDetails rows as one Struct; the final list starts empty and is filled in
 * place.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Org unit details list.
 */
public class OrgUnitDetailsList extends Struct {

  public final List<OrganisationUnitDetails> dtls = new ArrayList<>();
}
