package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of a task.
 */
public class TaskIDKey extends Struct {

  public long taskID;
}
