// Stand-in for the host entity UserSearchFilter: its factory and its table access.
package norvora.core.sl.entity.fact;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.intf.UserSearchFilter;
import norvora.core.sl.entity.struct.UserNameSearchTypeStatusPageID;
import norvora.core.sl.entity.struct.UserSearchFilterDetails;
import norvora.core.sl.entity.struct.UserSearchFilterDtls;
import norvora.core.sl.entity.struct.UserSearchFilterKey;
import norvora.message.INFRASTRUCTURE;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.exception.AppException;
import norvora.util.exception.RecordNotFoundException;

/**
 * Gives the UserSearchFilter entity, kept in the UserSearchFilter table.
 */
public final class UserSearchFilterFactory implements UserSearchFilter {

  private UserSearchFilterFactory() {
  }

  /**
   * @return the entity
   */
  public static UserSearchFilter newInstance() {
    return new UserSearchFilterFactory();
  }

  @Override
  public UserSearchFilterDetails readActiveByUserNameTypeAndPageID(
    final UserNameSearchTypeStatusPageID key) throws RecordNotFoundException {
    final UserSearchFilterDetails details = new UserSearchFilterDetails();
    final UserNameSearchTypeStatusPageID active = new UserNameSearchTypeStatusPageID();
    active.assign(key);
    active.recordStatus = RECORDSTATUS.NORMAL;
    if (!SQLRunner.read("SELECT userSearchFilterID, filterData, versionNo"
      + " INTO :userSearchFilterID, :filterData, :versionNo FROM UserSearchFilter"
      + " WHERE userName = :userName AND userSearchType = :userSearchType"
      + " AND pageID = :pageID AND recordStatus = :recordStatus", details, active)) {
      throw new RecordNotFoundException(INFRASTRUCTURE.ERR_RECORD_NOT_FOUND);
    }
    return details;
  }

  @Override
  public void insert(final UserSearchFilterDtls details) {
    details.userSearchFilterID = SQLRunner.nextID();
    details.versionNo = 1;
    SQLRunner.execute("INSERT INTO UserSearchFilter (userSearchFilterID, userName,"
      + " userSearchType, pageID, recordStatus, filterData, versionNo) VALUES"
      + " (:userSearchFilterID, :userName, :userSearchType, :pageID, :recordStatus,"
      + " :filterData, :versionNo)", details);
  }

  @Override
  public void modify(final UserSearchFilterKey key, final UserSearchFilterDtls details)
    throws AppException {
    if (SQLRunner.execute("UPDATE UserSearchFilter SET userName = :userName,"
      + " userSearchType = :userSearchType, pageID = :pageID, recordStatus = :recordStatus,"
      + " filterData = :filterData, versionNo = versionNo + 1"
      + " WHERE userSearchFilterID = :userSearchFilterID AND versionNo = :versionNo",
      key, details) == 0) {
      throw new AppException(INFRASTRUCTURE.ERR_RECORD_CHANGED);
    }
  }
}
