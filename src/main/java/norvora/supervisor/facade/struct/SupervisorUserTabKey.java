package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The user whose tab is shown.
 */
public class SupervisorUserTabKey extends Struct {

  public String userName = "";
}
