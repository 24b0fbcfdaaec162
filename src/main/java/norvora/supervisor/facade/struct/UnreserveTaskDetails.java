package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Removes the reservation of a task.
 */
public class UnreserveTaskDetails extends Struct {

  public long taskID;
  public String comments = "";
}
