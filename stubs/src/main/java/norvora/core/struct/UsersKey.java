// Stand-in for the host struct UsersKey.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Users key.
 */
public class UsersKey extends Struct {

  public String userName = "";
}
