// Stand-in for the host struct SupervisorUserTabKey.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The user whose tab is shown.
 */
public class SupervisorUserTabKey extends Struct {

  public String userName = "";
}
