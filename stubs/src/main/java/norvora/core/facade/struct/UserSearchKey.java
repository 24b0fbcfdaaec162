// Stand-in for the host struct UserSearchKey.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * User search criteria: the start of the user name and of the surname.
 */
public class UserSearchKey extends Struct {

  public String userName = "";
  public String surname = "";
}
