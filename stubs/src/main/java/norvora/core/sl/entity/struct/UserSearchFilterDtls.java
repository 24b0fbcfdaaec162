// Stand-in for the host struct UserSearchFilterDtls.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A saved search record.
 */
public class UserSearchFilterDtls extends Struct {

  public long userSearchFilterID;
  public String userName = "";
  public String userSearchType = "";
  public String pageID = "";
  public String recordStatus = "";
  public String filterData = "";
  public int versionNo;
}
