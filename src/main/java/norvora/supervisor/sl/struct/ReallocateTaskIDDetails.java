/*
 * Names a user and carries task IDs as a single string.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Reallocate task id details.
 */
public class ReallocateTaskIDDetails extends Struct {

  public String userName = "";
  public String taskIDs = "";
}
