// Stand-in for the host struct OrganisationUnitFullDetails.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Organisation unit full details.
 */
public class OrganisationUnitFullDetails extends Struct {

  public long organisationUnitID;
  public long organisationStructureID;
}
