package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Org unit assigned tasks key.
 */
public class OrgUnitAssignedTasksKey extends Struct {

  public long organisationUnitID;
  public String userName = "";
}
