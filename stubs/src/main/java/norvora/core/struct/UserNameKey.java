// Stand-in for the host struct UserNameKey.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of a user.
 */
public class UserNameKey extends Struct {

  public String userName = "";
}
