// Stand-in for the host struct OrgStructureAndOrgUnitKey.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Org structure and org unit key.
 */
public class OrgStructureAndOrgUnitKey extends Struct {

  public long organisationStructureID;
  public long organisationUnitID;
}
