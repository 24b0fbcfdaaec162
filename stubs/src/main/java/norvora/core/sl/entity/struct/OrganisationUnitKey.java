// Stand-in for the host struct OrganisationUnitKey.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Organisation unit key.
 */
public class OrganisationUnitKey extends Struct {

  public long organisationUnitID;
}
