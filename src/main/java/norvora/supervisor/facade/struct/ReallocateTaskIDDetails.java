/*
 * Names a user and the task IDs to reallocate, both held as strings.
 */
package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Reallocate task id details.
 */
public class ReallocateTaskIDDetails extends Struct {

  public String userName = "";
  public String taskIDs = "";
}
