package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The task option code of a user's workspace view.
 */
public class ResolveUserTaskOptionPageKey extends Struct {

  public String taskOptionCode = "";
}
