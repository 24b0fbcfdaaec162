package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Resolve task option page details.
 */
public class ResolveTaskOptionPageDetails extends Struct {

  public String pageName = "";
}
