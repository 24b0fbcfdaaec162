package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A user and the task option code of the workspace view.
 */
public class UserNameAndTaskOptionKey extends Struct {

  public String userName = "";
  public String taskOptionCode = "";
}
