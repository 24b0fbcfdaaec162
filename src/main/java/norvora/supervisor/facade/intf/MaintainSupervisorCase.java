package norvora.supervisor.facade.intf;

import norvora.supervisor.facade.struct.CaseDetailsList;
import norvora.supervisor.facade.struct.CaseDetailsResultList;
import norvora.supervisor.facade.struct.CaseIDAndCaseIssuesViewKey;
import norvora.supervisor.facade.struct.CaseIDAndDeadlineDateKey;
import norvora.supervisor.facade.struct.CaseIDAndTaskOptionKey;
import norvora.supervisor.facade.struct.CaseIDAndUserKey;
import norvora.supervisor.facade.struct.CaseIDKey;
import norvora.supervisor.facade.struct.CaseIdAndIssueTypeKey;
import norvora.supervisor.facade.struct.CaseIssueDetailsList;
import norvora.supervisor.facade.struct.CaseIssuesChartDetails;
import norvora.supervisor.facade.struct.CaseIssuesOfAType;
import norvora.supervisor.facade.struct.CaseStatusList;
import norvora.supervisor.facade.struct.CaseTaskForwardKey;
import norvora.supervisor.facade.struct.CaseTypeDetailsList;
import norvora.supervisor.facade.struct.CaseUsersScheduleDetailsList;
import norvora.supervisor.facade.struct.CaseWorkspaceDetails;
import norvora.supervisor.facade.struct.ListCaseReservedTasksDetails;
import norvora.supervisor.facade.struct.ListCaseTasksDetails;
import norvora.supervisor.facade.struct.ListCaseTasksDueByWeekDetails;
import norvora.supervisor.facade.struct.ListCaseTasksDueOnDateDetails;
import norvora.supervisor.facade.struct.ListDeferredCaseTasksReservedByUserDetails;
import norvora.supervisor.facade.struct.ListOpenCaseTasksReservedByUserDetails;
import norvora.supervisor.facade.struct.OrgUnitDetailsList;
import norvora.supervisor.facade.struct.ProductStatusOrgObjectCaseTypeKey;
import norvora.supervisor.facade.struct.ProductStausOrgObjectCaseTypeKey;
import norvora.supervisor.facade.struct.ProductTypeDetailsList;
import norvora.supervisor.facade.struct.ReassignCaseKey;
import norvora.supervisor.facade.struct.ReassignCasesForUserKey;
import norvora.supervisor.facade.struct.ResolveCaseIssuesOptionPageDetails;
import norvora.supervisor.facade.struct.ResolveCaseIssuesOptionPageKey;
import norvora.supervisor.facade.struct.ResolveReserveTaskOptionPageKey;
import norvora.supervisor.facade.struct.ResolveTaskOptionCodeKey;
import norvora.supervisor.facade.struct.ResolveTaskOptionPageDetails;
import norvora.supervisor.facade.struct.ResolveTaskOptionPageKey;
import norvora.supervisor.facade.struct.SupUserDetailsList;
import norvora.supervisor.facade.struct.UserAndCaseTaskDetailsKey;
import norvora.supervisor.facade.struct.caseID;
import norvora.supervisor.sl.struct.CaseIDDateKey;
import norvora.supervisor.sl.struct.CaseTabDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface containing all the methods that will handle the case specific
 * details of the application.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface MaintainSupervisorCase {

  /**
   * Return all the product types details from admin data.
   * 
   * @return List of product types details.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProductTypeDetailsList getAllProductTypes()
    throws AppException, InformationalException;

  /**
   * Return all the case status details from admin data.
   * 
   * @return Details of case status from admin data.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseStatusList getAllCaseStatuses()
    throws AppException, InformationalException;
 
  /**
   * 
   * Get a supervisor organizational unit's cases.
   * 
   * @return Cases found.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseDetailsList listCasesByProductStatusCaseTypeAndOrgObject(
    ProductStausOrgObjectCaseTypeKey key)
    throws AppException, InformationalException;

  /**
   * 
   * Get a supervisor organizational unit's cases as a result list.
   * 
   * @return Cases found.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseDetailsResultList getCasesByProductStatusCaseTypeAndOrgObject(
    ProductStausOrgObjectCaseTypeKey key)
    throws AppException, InformationalException;
  
  /**
   * 
   * Get a supervisor organizational unit's cases for paged list.
   * 
   * @return Cases found.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseDetailsResultList listCasesByProductStatusCaseTypeAndOrganisationObject(
    ProductStatusOrgObjectCaseTypeKey key)
    throws AppException, InformationalException;
  
  
  /**
   * Retrieve the supervisor org unit details
   * 
   * @return List of Organization Unit details
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgUnitDetailsList getAllOrgUnitBySupervisor()
    throws AppException, InformationalException;

  /**
   * Retrieve list of primary and backup case tasks assigned to given caseID
   * Calls CaseTask.listPrimaryAndBackupCaseTasksAssignedToCaseByCaseID.
   * 
   * @return List of Tasks for a case
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCaseTasksDetails listCaseAssignedTasks(
    CaseIDKey caseIDKey)
    throws InformationalException, AppException;

  /**
   * Reserves the caseTasks in the supplied list to the supplied user.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void reserveCaseTasks(UserAndCaseTaskDetailsKey key)
    throws InformationalException, AppException;

  /**
   * Retrieve summary details of case's reserved tasks.
   * 
   * @return ListCaseReservedTasksDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCaseReservedTasksDetails readCaseReservedTasksSummaryDetails(
    CaseIDKey key)
    throws AppException, InformationalException;
  
  /**
   * Retrieves the primary and backup tasks due on a specified date for a case.
   * 
   * Calls CaseTask.listPrimaryAndBackupTasksDueOnDateForCase.
   * 
   * @return List of Tasks for case due on date
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCaseTasksDueOnDateDetails listCaseTasksDueOnDate(
    CaseIDAndDeadlineDateKey key)
    throws AppException, InformationalException;
  
  /**
   * List the primary and backup tasks assigned to a specified case and due on
   * a specified date.
   * 
   * Calls CaseTask.listPrimaryAndBackupTasksAssignedToCaseDueOnDateByCaseID.
   *    
   * @return List of Tasks for case assigned for date
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCaseTasksDueOnDateDetails listCaseAssignedTasksDueOnDate(
    CaseIDAndDeadlineDateKey key)
    throws AppException, InformationalException;
  
  /**
   * Lists the next six days and up to the next five week days in the future
   * after the specified case's 'due on' date where the specified case has a
   * task due on the corresponding day.
   * 
   * Calls CaseTask.listPrimaryAndBackupTasksDueByWeekForCase.
   * 
   * @param key The case ID with which tasks are associated, and the 'due on'
   *        date flag.
   * @return A list of the next six days and up to the next five week days in
   *         the future after the specified case's 'due on' date where the
   *         specified case has a task due on the corresponding day. Each day
   *         is flagged as to whether the specified case had a task due on that
   *         day.
   * @throws AppException A generic exception encapsulating all application
   *         specific exceptions.
   * @throws InformationalException A generic exception encapsulating
   *         informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCaseTasksDueByWeekDetails listCaseTasksDueByWeek(
    CaseIDAndDeadlineDateKey key)
    throws AppException, InformationalException;
  
  /**
   * Lists the next six days and up to the next five week days in the future 
   * after the specified 'due on' date where the specified case has a task
   * reserved that is due on the corresponding day.
   *
   * Calls CaseTask.listPrimaryAndBackupReservedTasksDueByWeekForCase.
   * 
   * @param key The case ID with which tasks are associated, and the 'due on' 
   *  date 
   * @return  A list of the next six days and up to the next five week days in 
   *   the future after the specified case's 'due on' date where the specified 
   *  case has a task reserved and due on the corresponding day. Each day is 
   *   flagged as to whether the specified case had a task reserved due on that 
   *   day.
   * @throws AppException A generic exception encapsulating all application 
   *   specific exceptions.
   * @throws InformationalException A generic exception encapsulating 
   *   informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCaseTasksDueByWeekDetails listCaseReservedTasksDueByWeek(
    CaseIDAndDeadlineDateKey key)
    throws AppException, InformationalException;
  
  /**
   * Lists the next six days and up to the next five week days in the future 
   * after the specified 'due on' date where the specified case has a task 
   * assigned to it that is due on the corresponding day.
   *  
   * Calls CaseTask.listPrimaryAndBackupAssignedTasksDueByWeekForCase.
   * 
   * @param key The case ID with which tasks are associated, and the 'due on' 
   *   date
   * @return  A list of the next six days and up to the next five week days in 
   *   the future after the specified case's 'due on' date where the specified 
   *   case has a task assigned and due on the corresponding day. Each day is 
   *   flagged as to whether the specified case had a task assigned due on that 
   *   day.
   * @throws AppException A generic exception encapsulating all application 
   *   specific exceptions.
   * @throws InformationalException A generic exception encapsulating 
   *   informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCaseTasksDueByWeekDetails listCaseAssignedTasksDueByWeek(
    CaseIDAndDeadlineDateKey key)
    throws AppException, InformationalException;
  
  /**
   * List the open tasks for a case that are reserved by the given user 
   * 
   * Calls CaseTask.listOpenPrimaryAndBackupCaseTasksReservedByUserForCase
   * 
   * @param key case ID and user name 
   * @return list of open case tasks reserved by the user
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListOpenCaseTasksReservedByUserDetails listOpenCaseTasksReservedByUser(
    CaseIDAndUserKey key)
    throws AppException, InformationalException;

  /**
   * List the deferred tasks for a case that are reserved by the given user 
   * 
   * Calls CaseTask.listDeferredPrimaryAndBackupTasksReservedByUserForCase
   * 
   * @param key case ID and user name 
   * @return list of deferred case tasks reserved by the user
   */
 
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListDeferredCaseTasksReservedByUserDetails listDeferredCaseTasksReservedByUser(
    CaseIDAndUserKey key)
    throws AppException, InformationalException;
  
  /**
   * Lists the primary and backup tasks reserved for a case and due on a 
   * specified date.
   * 
   * Calls CaseTask.listPrimaryAndBackupReservedTasksDueOnDateForCase.
   * 
   * @return List of Tasks for case due on date
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCaseTasksDueOnDateDetails listCaseReservedTasksDueOnDate(
    CaseIDAndDeadlineDateKey key)
    throws AppException, InformationalException;
  
  /**
   * Read the details required for the case workspace and case task banner.
   * 
   * @return The details needed for the case workspace and case task banner
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseWorkspaceDetails readCaseWorkspaceDetails(
    CaseIDAndTaskOptionKey key)
    throws AppException, InformationalException;
  
  /**
   * Reassigns all the primary and backup caseTasks for a caseID to a 
   * specified reassignedTo user 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void reassignCase(ReassignCaseKey key)
    throws InformationalException, AppException;

  /**
   * Allocates a virtual UIM page context whose tasks have the specified
   * description and whose due date falls before the specified date, and that
   * are reserved by the specified user.
   * @param key Contains: task description, date and a user ID
   * @return  a virtual UIM page context whose tasks have the specified 
   * description and whose due date falls before the specified date, and that 
   * are reserved by the specified user.
   * @throws InformationalException Generic exception class containing 
   * informational messages.
   * @throws AppException Generic exception class.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ResolveTaskOptionPageDetails resolveTaskOptionPage(
    ResolveTaskOptionPageKey key)
    throws InformationalException, AppException;

  /**
   * Allocates a virtual UIM page context whose tasks have the specified
   * description and whose due date falls before the specified date, and are
   * also reserved to the user specified in the given parameter.
   * @param key Contains the description, date and a user ID
   * @return  a virtual UIM page context whose tasks have the specified 
   *   description and whose due date falls before the specified date, and are 
   *   also reserved to the specified user.
   * @throws AppException A generic exception encapsulating all application 
   *   specific exceptions.
   * @throws InformationalException A generic exception encapsulating
   *   informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ResolveTaskOptionPageDetails resolveReserveTaskOptionPage(
    ResolveReserveTaskOptionPageKey key)
    throws AppException, InformationalException;
  
  /**
   * Reserved to the user specified in the readFromUser parameter, all open
   * primary and backup case tasks on the specified case.
   * 
   * Calls CaseTask.modify
   * 
   * @param key the caseID, the username for the reserved to user and the
   *        username for the read from user 
   * @throws AppException A generic exception encapsulating all application 
   *   specific exceptions.
   * @throws InformationalException A generic exception encapsulating
   *   informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void forwardCaseTasksReservedByUser(CaseTaskForwardKey key)
    throws AppException, InformationalException;

  /**
   * Gets the details of the users in the organization unit of the specified
   * case and details of their task assignments for the previous week, day and 
   * next week.
   * 
   * Calls Task.getAssignedPrimaryTaskSummaryDetailsForOrgUnitByCase and 
   * Task.getReservedPrimaryTaskSummaryDetailsForOrgUnitByCase.
   * 
   * @param key Contains the caseID and date.
   * @return The details of users for a case's organization and their task
   *   assignments.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseUsersScheduleDetailsList readCaseUsersScheduleDetails(
    CaseIDDateKey key) 
    throws AppException, InformationalException;

  /**
   * Get a list of the issues for a case separated into user defined categories
   * 
   * Calls CaseIssue.listIssuesForCase and CaseIssue.listIssuesforOwnerByTime.
   * 
   * @param key The case issues view option, the case ID and the number of weeks.
   * @throws AppException A generic exception encapsulating all application 
   *   specific exceptions.
   * @throws InformationalException A generic exception encapsulating
   *   informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseIssueDetailsList listCaseIssuesByAge(
    CaseIDAndCaseIssuesViewKey  key)
    throws AppException, InformationalException;
  
  /**
   * Reassigns all the caseIssues in a particular weekDetails if they are 
   * reservedBy / assignedTo a specified reassignedFromUser
   * 
   * Calls CaseIssue.reassignCaseIssuesByAge.
   * 
   * @param reassignCases The reassigned from and to user names and the 
   *   caseIssueWeekDetails.
   * @throws AppException A generic exception encapsulating all application 
   *   specific exceptions.
   * @throws InformationalException A generic exception encapsulating
   *   informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void reassignCaseIssuesByAge(
    ReassignCasesForUserKey reassignCases)
    throws AppException, InformationalException;
 
  /**
   * Provides data for resolve issue options page
   * 
   * @param resolveCaseIssuesOptionPageKey The page description to retrieve
   *   instrumentation for.
   * @throws AppException A generic exception encapsulating all application 
   *   specific exceptions.
   * @throws InformationalException A generic exception encapsulating
   *   informational messages.
   * @return The details for the resolve issue options page.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ResolveCaseIssuesOptionPageDetails resolveCaseIssuesOptionPage(
    ResolveCaseIssuesOptionPageKey resolveCaseIssuesOptionPageKey)
    throws AppException, InformationalException;
  
  /**
   * Read Date and fetes current system date
   * 
   * @param key The case issues view and the case id.
   * @throws AppException A generic exception encapsulating all application 
   *   specific exceptions.
   * @throws InformationalException A generic exception encapsulating
   *   informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseIDAndCaseIssuesViewKey issuesFilter(
    final CaseIDAndCaseIssuesViewKey key)
    throws AppException, InformationalException;
  
  /**
   * List all the issues of a particular type that a case has
   * @param key The case id and issue type.
   * @return The details of the issues of a particular type
   * @throws AppException A generic exception encapsulating all application 
   *   specific exceptions.
   * @throws InformationalException A generic exception encapsulating
   *   informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseIssuesOfAType listCaseIssuesOfAType(
    final CaseIdAndIssueTypeKey key)
    throws AppException, InformationalException;
  
  /**
   * Chart details of the issues by type and day for a case.
   * 
   * Calls CaseIssue.listNumberOfIssuesByTypeAndMonthForCase.
   * 
   * @param key The case id.
   * @return The details of the issues by type and day for a case.
   * @throws AppException
   *           A generic exception encapsulating all application
   *           specific exceptions.
   * @throws InformationalException
   *           A generic exception encapsulating
   *           informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseIssuesChartDetails chartCaseIssuesByType(caseID key)
    throws AppException, InformationalException;
  
  /**
   * Prepares the time context before the filter case issues function is called.
   * 
   * @param key The case id.
   * @return The updated case id.
   * @throws AppException A generic exception encapsulating all application
   *         specific exceptions.
   * @throws InformationalException A generic exception encapsulating
   *         informational messages. 
   */  
  @AccessLevel(AccessLevelType.EXTERNAL)
  public caseID filterIssuesByType(caseID key)
    throws AppException, InformationalException;
  
 /**
  * 
  *Gets all the case types
  *calls localCaseTypeDAO.search
  *
  *@return List of all caseTypes
  * @throws AppException
  *           A generic exception encapsulating all application
  *           specific exceptions.
  * @throws InformationalException
  *           A generic exception encapsulating
  *           informational messages.
  */
 @AccessLevel(AccessLevelType.EXTERNAL)
 public CaseTypeDetailsList getAllCaseTypes()
   throws AppException, InformationalException;
 
 /**
  * To retrieve supervisor users details
  * Calls getSupervisorUsers from intake code
  * 
  * @return List of Business Object Supervisor Users Dtls
  * @throws AppException A generic exception encapsulating all application
  *         specific exceptions.
  * @throws InformationalException A generic exception encapsulating
  *         informational messages.
  */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SupUserDetailsList getAllSupervisorUsers()
    throws AppException, InformationalException;
  
  /**
   * Allocates a virtual UIM page context whose tasks are related to the specified
   * Case ID, whose tasks have the specified description and whose due date falls 
   * on the specified date.
   * @param key Contains: caseID, task description, and date
   * @return  A virtual UIM page context whose tasks have the specified 
   *   description and whose due date falls before the specified date, and are  
   * related to the specified caseID.
   * @throws AppException A generic exception encapsulating all application 
   *   specific exceptions.
   * @throws InformationalException A generic exception encapsulating
   *   informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ResolveTaskOptionPageDetails resolveCaseTasksByDateOrWeek(
      ResolveTaskOptionCodeKey key)
      throws AppException, InformationalException;
  
  /**
   * To retrieve data required for the case tab details for a case
   * including block details for those blocks that require conditional 
   * render of the tab itself.
   * 
   * @param caseIDKey
   *          case ID
   * 
   * @return
   *   Case details required for the tab
   * 
   * @throws AppException
   *   Generic Applications Exception
   * @throws InformationalException
   *   Generic Informational Exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseTabDetails readCaseTabDetails(
      final norvora.core.sl.struct.CaseIDKey caseIDKey)
      throws AppException, InformationalException;
}
