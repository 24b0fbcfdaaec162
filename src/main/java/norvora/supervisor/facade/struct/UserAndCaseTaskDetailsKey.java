package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The user to reserve case tasks for and the tab-separated IDs of the tasks.
 */
public class UserAndCaseTaskDetailsKey extends Struct {

  public String userName = "";
  public String taskIDs = "";
}
