package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Resolve reserve task option page key.
 */
public class ResolveReserveTaskOptionPageKey extends Struct {

  public String taskOptionCode = "";
}
