package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Resolve task option code key.
 */
public class ResolveTaskOptionCodeKey extends Struct {

  public String taskOptionCode = "";
}
