package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The task option code of a user's workspace view and the task type of a period in it.
 */
public class ResolveTaskOptionKey extends Struct {

  public String taskOptionCode = "";
  public String taskType = "";
}
