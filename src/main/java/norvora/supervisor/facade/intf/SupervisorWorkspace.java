package norvora.supervisor.facade.intf;

import norvora.supervisor.facade.struct.CasesByDateRangeKey;
import norvora.supervisor.facade.struct.CasesWithIssuesByDateKey;
import norvora.supervisor.facade.struct.CasesWithIssuesDtlsList;
import norvora.supervisor.facade.struct.CasesWithIssuesUICDtlsList;
import norvora.supervisor.facade.struct.PriorityWeekCasesUICHeatmapDetails;
import norvora.supervisor.facade.struct.ReadSupervisorHomePageDetails;
import norvora.supervisor.facade.struct.ReassignCasesForUserKey;
import norvora.supervisor.facade.struct.UserApplicationCodeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * A set of functions for supervisors that allow them to perform notable scheduling and
 * workload re-assignment tasks. All work is dealt with in the context of a specified
 * date, and supervisors may only manage work for their managed users, offices etc.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface SupervisorWorkspace  {
  
  /**
   * Returns the details required to construct the supervisor workspace home
   * page. Includes the supervisor workspace header details, weekly work queue
   * assigned task report and daily organization task reports.
   *
   * @return ReadSupervisorHomePageDetails
   * Information required to display the supervisor workspace home page.
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadSupervisorHomePageDetails readSupervisorHomePageDetails()
  throws AppException, InformationalException;

  /**
   * Lists cases with issues for the specified date range which are managed by
   * supervisors. Cases are grouped by the assigned user and are sorted by 
   * case reference.
   *
   * @param dates the start and end dates of the range.
   *
   * @return a list of cases with issues and the associated caseworker.
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CasesWithIssuesDtlsList
    listCasesWithIssues(CasesByDateRangeKey dates)
      throws AppException, InformationalException;

  /**
   * Transfers the case management of all the individual cases with issues as 
   * at a given date, from one supervisor to another.
   *
   * @param supervisors the current and the new supervisor.
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void  reassignCasesWithIssues(ReassignCasesForUserKey supervisors)
    throws AppException, InformationalException;

  /**
   * Returns details required to populate Priority Week Heatmap page. Displays
   * number of work queue tasks, assigned tasks and grouped cases with issues
   * details for each day for the selected priority week.
   *
   * @param key Structure containing the first day for priority week for which
   * information is to be displayed.
   *
   * @return PriorityWeekCasesUICHeatmapDetails Details of the priority week for a
   * supervisor.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic informational exception that may be
   * thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PriorityWeekCasesUICHeatmapDetails readSupervisorUICWorkSpaceDetails(
    norvora.supervisor.sl.struct.Date key) throws AppException, InformationalException;

  /**
   * Returns a list of all priority week record to view all the cases within
   * supervisors's organization.
   *
   * @param casesWithIssuesKey
   *          Contains the start and end dates for search range.
   *
   * @return Details of all priority week record to view all the cases within supervisors's
   *         organization.
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public
    CasesWithIssuesUICDtlsList
    listPriorityWeekCasesWithIssues(
      CasesWithIssuesByDateKey casesWithIssuesKey)
      throws AppException, InformationalException;

  /**
   * The erequest page is generated based on this returned value. The user is
   * either taken to the manage schedule or manage queue page.
   *
   * @return a flag to denote where to navigate to, manage schedule or manage
   *         queue page.
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UserApplicationCodeDetails getUserAppCode()
      throws AppException, InformationalException;

  /**
   * Stores the filter in session for displaying on Priority Week Execute Task
   * UIC.
   *
   * @param priorityWeekDate
   *          Contains the date from the previous page for determining the
   *          start and end dates for search range.
   *
   * @return The date list with the filter data.
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.supervisor.facade.struct.Date
      viewUICfilter(norvora.supervisor.facade.struct.Date priorityWeekDate)
      throws AppException, InformationalException;

}
