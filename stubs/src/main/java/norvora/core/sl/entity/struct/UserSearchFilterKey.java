// Stand-in for the host struct UserSearchFilterKey.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of a saved search.
 */
public class UserSearchFilterKey extends Struct {

  public long userSearchFilterID;
}
