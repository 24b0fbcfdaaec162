package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Resolve task option page key.
 */
public class ResolveTaskOptionPageKey extends Struct {

  public String taskOptionCode = "";
}
