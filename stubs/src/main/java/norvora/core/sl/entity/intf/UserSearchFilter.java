// Stand-in for the host entity UserSearchFilter: the search criteria a user saved for a page.
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.UserNameSearchTypeStatusPageID;
import norvora.core.sl.entity.struct.UserSearchFilterDetails;
import norvora.core.sl.entity.struct.UserSearchFilterDtls;
import norvora.core.sl.entity.struct.UserSearchFilterKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The saved search filters of users.
 */
public interface UserSearchFilter {

  /**
   * @return the active filter of the user, search type and page
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  UserSearchFilterDetails readActiveByUserNameTypeAndPageID(
    UserNameSearchTypeStatusPageID key) throws AppException, InformationalException;

  /**
   * Stores a new filter, setting its new ID in the details.
   */
  void insert(UserSearchFilterDtls details) throws AppException, InformationalException;

  /**
   * Updates a filter, provided nobody changed it since the version in the details was read.
   */
  void modify(UserSearchFilterKey key, UserSearchFilterDtls details)
    throws AppException, InformationalException;
}
