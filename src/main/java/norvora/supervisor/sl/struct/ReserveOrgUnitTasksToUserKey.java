package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Reserve org unit tasks to user key.
 */
public class ReserveOrgUnitTasksToUserKey extends Struct {

  public long organisationUnitID;
  public String userName = "";
  public String taskIDs = "";
  public int numberOfTasks;
}
