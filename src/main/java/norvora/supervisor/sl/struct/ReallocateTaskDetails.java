package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Puts a reserved task back into its assignees' pool.
 */
public class ReallocateTaskDetails extends Struct {

  public long taskID;
  public String comments = "";
}
