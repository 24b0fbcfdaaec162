package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The page a user's task option resolves to.
 */
public class ResolveUserPageDetails extends Struct {

  public String pageName = "";
}
