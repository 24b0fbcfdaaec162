package norvora.supervisor.facade.intf;

import norvora.core.facade.struct.UserSearchKey;
import norvora.supervisor.facade.struct.SupervisorSearchUserDetails;
import norvora.supervisor.facade.struct.SupervisorUserSearchDetails;
import norvora.supervisor.facade.struct.SupervisorUserSearchDetailsResults;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <p>
 * User Related Reports.
 * </p>
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface SupervisorUserSearch {

  /**
   * Lists and filter user details on the UIF Search Criteria. Any users that
   * satisfy the User Role search term shall also be returned. User details are
   * sorted by Surname.
   * <hr>
   *
   * @deprecated use
   *             {@link SupervisorUserSearch#searchUserDetails(UserSearchKey)}
   *
   * @param searchKey
   *          object for UIF search criteria fields to match
   * @return Details of all users that match the user details and roles that are
   *         associated with them
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SupervisorUserSearchDetails userSearch(UserSearchKey searchKey)
    throws AppException, InformationalException;

  /**
   * This method retrieves user details that match the user search reporting
   * criteria entered on the page. The list is filtered to reveal details of
   * only those users the session user has supervisory access to. Sort order is
   * by surname.
   *
   * @deprecated use
   *             {@link SupervisorUserSearch#searchUserDetails(UserSearchKey)}
   *
   * @param key
   *          object specifying the reporting criteria on which to match the
   *          user details
   * @return the list of user details that match the criteria and accessible by
   *         the session user.
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public SupervisorUserSearchDetailsResults userDetailsSearch(UserSearchKey key)
    throws AppException, InformationalException;

  /**
   * This method retrieves user details that match the user search reporting
   * criteria entered on the page. The list is filtered to reveal details of
   * only those users the session user has supervisory access to. Sort order is
   * by surname.
   *
   * @param key
   *          object specifying the reporting criteria on which to match the
   *          user details
   * @return the list of user details that match the criteria and accessible by
   *         the session user.
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public SupervisorSearchUserDetails searchUserDetails(UserSearchKey key)
    throws AppException, InformationalException;
}
