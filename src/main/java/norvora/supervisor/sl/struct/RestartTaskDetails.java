package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Restarts a deferred task.
 */
public class RestartTaskDetails extends Struct {

  public long taskID;
  public String comments = "";
}
