// Stand-in for the host struct OrgUnitTasksKey.
package norvora.core.sl.supervisor.struct;

import norvora.util.type.struct.Struct;

/**
 * Org unit tasks key.
 */
public class OrgUnitTasksKey extends Struct {

  public long organisationUnitID;
}
