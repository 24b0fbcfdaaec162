package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Org unit tasks key.
 */
public class OrgUnitTasksKey extends Struct {

  public long organisationUnitID;
}
