package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Reserves a task for a user.
 */
public class ReserveTaskDetailsForUser extends Struct {

  public long taskID;
  public String userName = "";
  public String comments = "";
}
