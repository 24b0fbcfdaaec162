// Stand-in for the host struct UserSearchFilterDetails.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A saved search as read.
 */
public class UserSearchFilterDetails extends Struct {

  public long userSearchFilterID;
  public String filterData = "";
  public int versionNo;
}
