// Stand-in for the host struct UserNameSearchTypeStatusPageID.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of a user's active saved search for a page.
 */
public class UserNameSearchTypeStatusPageID extends Struct {

  public String userName = "";
  public String userSearchType = "";
  public String pageID = "";
  public String recordStatus = "";
}
