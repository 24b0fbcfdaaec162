package norvora.supervisor.facade.intf;

import norvora.core.sl.entity.struct.OrgStructureAndOrgUnitKey;
import norvora.supervisor.facade.struct.ListDeferredTasksReservedByOrgUnitUserDetails;
import norvora.supervisor.facade.struct.ListOpenTasksReservedByOrgUnitUserDetails;
import norvora.supervisor.facade.struct.ListOrgUnitTasksDueByWeekDetails;
import norvora.supervisor.facade.struct.ListOrgUnitTasksDueOnDateDetails;
import norvora.supervisor.facade.struct.OrgUnitAssignedTasksByUserDueOnDateDetails;
import norvora.supervisor.facade.struct.OrgUnitAssignedTasksDetails;
import norvora.supervisor.facade.struct.OrgUnitAssignedTasksDetailsList;
import norvora.supervisor.facade.struct.OrgUnitAssignedTasksKey;
import norvora.supervisor.facade.struct.OrgUnitIDStructIDAndTaskOptionKey;
import norvora.supervisor.facade.struct.OrgUnitReservedTasksByUserDueOnDateDetails;
import norvora.supervisor.facade.struct.OrgUnitReservedTasksByUserDueOnDateKey;
import norvora.supervisor.facade.struct.OrgUnitReservedTasksDetails;
import norvora.supervisor.facade.struct.OrgUnitTasksByUserDueOnDateDetails;
import norvora.supervisor.facade.struct.OrgUnitTasksByUserDueOnDateKey;
import norvora.supervisor.facade.struct.OrgUnitTasksByUserSearchKey;
import norvora.supervisor.facade.struct.OrgUnitTasksDueOnDateKey;
import norvora.supervisor.facade.struct.OrgUnitTasksKey;
import norvora.supervisor.facade.struct.OrgUnitTasksReservedByUserDetails;
import norvora.supervisor.facade.struct.OrgUnitWorkspaceDetails;
import norvora.supervisor.facade.struct.OrganizationUnitKey;
import norvora.supervisor.facade.struct.OrganizationUnitScheduleDetails;
import norvora.supervisor.facade.struct.OrganizationUnitUsersScheduleDetailsList;
import norvora.supervisor.facade.struct.ReserveOrgUnitTasksToUserKey;
import norvora.supervisor.facade.struct.ResolveOrgUnitPages;
import norvora.supervisor.facade.struct.ResolveOrgUnitReservedTasksKey;
import norvora.supervisor.facade.struct.ResolveOrgUnitTaskOptionKey;
import norvora.supervisor.facade.struct.ResolveOrgUnitTaskOptionPageKey;
import norvora.supervisor.facade.struct.SupervisorOrganisationUnitDetails;
import norvora.supervisor.facade.struct.UserNameOrgUnitIDKey;
import norvora.supervisor.sl.struct.OrgUnitStructureIDAndStartDateKey;
import norvora.supervisor.sl.struct.OrganisationUnitTabDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This enterprise interface is used to carry out a range of functions
 * relating to the searching and retrieving of all organizational unit details.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface MaintainSupervisorOrgUnits {

  /**
   * Retrieve the supervisor org unit details
   * 
   * @return List of Organization Unit details of users supervisor org unit
   *         
   */  
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SupervisorOrganisationUnitDetails listSupervisorOrgUnits()
    throws AppException, InformationalException;

  /**
   * Lists the primary and backup tasks assigned to a specified 
   * orgObjectAssignment and due on a specified date.
   *   
   * Calls CaseTask listPrimaryAndBackupTasksAssignedToOrgObjectAssignmentDueOnDateBy 
   * OrgObjectAssignmentID.
   * 
   * @param orgObjectAssignmentKey contains the orgObjectAssignmentID and date.
   * @return List of primary and backup tasks assigned to the specified 
   * orgObjectAssignment and due on the specified date.
   * 
   * @throws AppException
   *           A generic exception encapsulating all application specific
   *           exceptions.
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListOrgUnitTasksDueOnDateDetails listOrgUnitTasksDueOnDate(
    final OrgUnitTasksDueOnDateKey orgObjectAssignmentKey)
    throws AppException, InformationalException;

  /**
   * List six days, followed by five week days of the week in the future after 
   * the specified date and with an indication as to whether the specified 
   * orgObjectAssignment has tasks due on that day.
   * 
   * Calls CaseTask.listPrimaryAndBackupTasksDueByWeekForCase.
   * 
   * @param orgObjectAssignmentKey contains the orgObjectAssignmentID and date.
   * @return List of six days, followed by five week days of the week in the 
   *         future after the specified date and with an indication as to 
   *         whether the specified orgObjectAssignment has tasks due 
   *         on that day.
   * 
   * @throws AppException
   *           A generic exception encapsulating all application specific
   *           exceptions.
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListOrgUnitTasksDueByWeekDetails listOrgUnitTasksByWeek(
    final OrgUnitTasksDueOnDateKey orgObjectAssignmentKey)
    throws AppException, InformationalException;

  /**
   * Lists the primary and backup tasks assigned to the specified 
   * orgUnitStructureIDAndAssignTo.
   * 
   * @param orgUnitStructureIDAndAssignToKey The orgUnitStructureIDAndAssignTo.
   * @return List of primary and backup tasks assigned to the specified 
   *         orgUnitStructureIDAndAssignTo.
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   *           
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgUnitAssignedTasksDetailsList listOrgUnitAssignedTasks(
    final OrgUnitTasksKey orgUnitStructureIDAndAssignToKey)
    throws AppException, InformationalException;

  /**
   * Used to move the primary and backup caseTasks assigned to an organization
   * unit into the reservedTo user's organization unit.
   * 
   * @param key the caseTasks and the reservedTo user
   *  
   * @throws AppException
   *           A generic exception encapsulating all application specific
   *           exceptions.
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void reserveOrgUnitTasksToUser(
    final ReserveOrgUnitTasksToUserKey key)
    throws AppException, InformationalException;
  
  /**
   * List the primary and backup tasks which are reserved by users and are  
   * determined by the orgUnitStructureIDAndReservedBy.
   * 
   * @param orgUnitTasksKey orgUnitTasksKey(OrgUnitStructureIDAndReservedTo)
   * @return List of primary and backup tasks reserved by users and are 
   *         determined by the orgUnitStructureIDAndReservedTo.
   * 
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   *           
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgUnitReservedTasksDetails readOrgUnitReservedTasksDetails(
    final OrgUnitTasksKey orgUnitTasksKey)
    throws AppException, InformationalException;

  /**
   * Read the details required for the organization unit workspace and org unit 
   * task banner.
   * 
   * @param key tasks view, org unit ID and user
   * 
   * @return The details needed for the org unit workspace and org unit task 
   *         banner
   * 
   * @throws AppException
   *           Generic Applications Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgUnitWorkspaceDetails readOrgUnitWorkspaceDetails(
    final OrgUnitIDStructIDAndTaskOptionKey key)
    throws AppException, InformationalException;
  
  /**
   * List the open tasks for an organization unit reserved by name.
   * 
   * @param orgUnitIDAndName orgUnitIDAndName(OrgObjectID and ReservedBy)
   * 
   * @return A list of the openReserved tasks for an org unit
   * 
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exception.
   *           
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListOpenTasksReservedByOrgUnitUserDetails listOpenTasksReservedByOrgUnitUser(
    final UserNameOrgUnitIDKey orgUnitIDAndName)
    throws AppException, InformationalException;

  /**
   * List the deferredReserved tasks for an organization unit reserved by name
   * 
   * @param orgUnitIDAndUser orgUnitIDAndName(OrgObjectID and ReservedBy)
   * @return A list of the deferredReserved tasks for an org unit
   * 
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   *           
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListDeferredTasksReservedByOrgUnitUserDetails listDeferredTasksReservedByOrgUnitUser(
    final UserNameOrgUnitIDKey orgUnitIDAndUser)
    throws AppException, InformationalException;

  /**
   * Retrieved the org unit users assigned tasks for a specific due date, org 
   * unit ID and search description.
   *
   * @param key the task search date, the org unit ID and the search description
   * @return A list of the org unit user's assigned tasks for a specific due date, 
   *         org unit ID and search description.
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exception.
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ResolveOrgUnitPages resolveOrgUnitTaskOptionPage(
    final ResolveOrgUnitTaskOptionPageKey key)
    throws AppException, InformationalException;

  /**
   * Retrieve the tasks reserved by the current org unit's users.
   * 
   * @param orgUnitReservedTasksKey the task search date and page 
   *          description
   * 
   * @return
   *  The org unit's tasks reserved by the current users
   * 
   * @throws AppException
   *           Generic Applications Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ResolveOrgUnitPages resolveOrgUnitReservedTasksPage(
    final ResolveOrgUnitReservedTasksKey orgUnitReservedTasksKey)
    throws AppException, InformationalException;

  /**
   * List all the org unit's users names and their task assignments for the 
   * previous week, day and next week. 
   * 
   * @param orgUnitID The org unit ID.
   * 
   * @return List of all the org unit's users names and their task assignments 
   *         for the previous week, day and next week.
   * 
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   *           
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrganizationUnitScheduleDetails readOrganizationUnitScheduleDetails(
    final OrganizationUnitKey orgUnitID)
    throws AppException, InformationalException;

  /**
   * List all the org unit's users assignments for the previous week, day and 
   * next week. 
   * 
   * @param orgUnitStructureIDAndDate org unit ID and date
   * 
   * @return List of org unit's users assignments for the previous week, day 
   *         and next week. 
   * 
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   *           
   * @throws InformationalException
   *           A generic exception encapsulating standard Informational 
   *           Messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrganizationUnitUsersScheduleDetailsList readOrgUnitUsersScheduleDetails(
    final OrgUnitStructureIDAndStartDateKey orgUnitStructureIDAndDate)
    throws AppException, InformationalException;
      
  /**
   * List the primary and backup tasks reserved by the specified 
   * orgObjectAssignment and due on the specified date.
   *   
   * Calls CaseTask listPrimaryAndBackupTasksReservedByOrgObjectAssignmentDueOnDate.
   * 
   * @param orgObjectAssignmentKey contains the orgObjectAssignmentID and date.
   * @return List of primary and backup tasks reserved by the specified 
   *         orgObjectAssignment and due on the specified date.
   * 
   * @throws AppException
   *           A generic exception encapsulating all application specific
   *           exceptions.
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListOrgUnitTasksDueOnDateDetails listOrgUnitTasksDueOnDateReservedBy(
    final OrgUnitTasksDueOnDateKey orgObjectAssignmentKey)
    throws AppException, InformationalException;
  
  /**
   * List the primary and backup tasks assigned to the specified 
   * orgObjectAssignment and due on the specified date.
   *   
   * Calls CaseTask 
   * listPrimaryAndBackupTasksAssignedToOrgObjectAssignmentDueOnDateBy OrgObjectAssignmentID.
   * 
   * @param orgObjectAssignmentKey contains the orgObjectAssignmentID and date.
   * @return List of primary and backup tasks assigned to the specified 
   *         orgObjectAssignment and due on the specified date.
   * 
   * @throws AppException
   *           A generic exception encapsulating all application specific
   *           exceptions.
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListOrgUnitTasksDueOnDateDetails listOrgUnitTasksDueOnDateAssignedTo(
    final OrgUnitTasksDueOnDateKey orgObjectAssignmentKey)
    throws AppException, InformationalException;

  /**
   * Lists the primary and backup tasks reserved by a specified user, the 
   * orgUnitStructureIDAndAssignTo and the specified date.
   *  
   * @param orgUnitReservedTasksByUserDueOnDateKey contains a 
   *        orgStructureIDAndAssignTo, username and date.
   * 
   * @return List of the primary and backup tasks reserved by a specified 
   *         user, the orgUnitStructureIDAndAssignTo and the specified date.
   * 
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exception.
   *           
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgUnitReservedTasksByUserDueOnDateDetails listOpenOrgUnitReservedTasksByUserDueOnDate(
    final OrgUnitReservedTasksByUserDueOnDateKey orgUnitReservedTasksByUserDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * Lists the deferred orgTasks reserved by the specified user, for 
   * the orgUnitStructureIDAndAssignTo and due on the specified date.
   * 
   * @param orgUnitReservedTasksByUserDueOnDateKey contains orgStructureIDAndAssignTo,
   *          UserName and date .
   * @return List of deferred orgTasks reserved by the specified user, for the
   *         orgUnitStructureIDAndAssignTo and due on the specified date.
   * 
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   *           
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgUnitReservedTasksByUserDueOnDateDetails listDeferredOrgUnitReservedTasksByUserDueOnDate(
    final OrgUnitReservedTasksByUserDueOnDateKey orgUnitReservedTasksByUserDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * Carries out the task search for a given org unit user and for a specified 
   * date.
   * 
   * @param orgUnitTasksByUserDueOnDateKey The task search criteria such as due 
   * date and user name. 
   * @return A list of tasks that match specified search criteria.
   * 
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   *           
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgUnitTasksByUserDueOnDateDetails readOrgUnitTasksByUserDueOnDate(
    final OrgUnitTasksByUserDueOnDateKey orgUnitTasksByUserDueOnDateKey)
    throws AppException, InformationalException;  
  /**
   * Carries out the task search for a given org unit user and for a specified 
   * date.
   * 
   * @param orgUnitTasksByUserDueOnDateKey The task search criteria such as due 
   * date and user name. 
   * @return A list of tasks that match specified search criteria.
   * 
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   *           
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgUnitTasksReservedByUserDetails readOrgUnitReservedTasksByUserDueOnDate(
    final OrgUnitTasksByUserDueOnDateKey orgUnitTasksByUserDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * Carries out the task search for a given org unit and userName for a 
   * specified date.
   * 
   * @param orgUnitTasksByUserDueOnDateKey The task search criteria such as due 
   * date and user name. 
   * @return A list of tasks that match the specified search criteria.
   * 
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   *           
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */  
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgUnitAssignedTasksByUserDueOnDateDetails readOrgUnitAssignedTasksByUserDueOnDate(
    final OrgUnitTasksByUserDueOnDateKey orgUnitTasksByUserDueOnDateKey)
    throws AppException, InformationalException;
   
  /**
   * Allocates a virtual UIM page context whose tasks belong to the 
   * orgStructureIDAndAssignTo and are due on the specified deadLineDate or 
   * week.
   * 
   * @param orgUnitTasksKey orgUnit ID, date and page description.
   * @return A virtual UIM page context whose tasks belong to the 
   *         orgUnitStructureIDAndAssignTo and are due on the specified 
   *         deadline date or week.
   * 
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   *           
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ResolveOrgUnitPages resolveOrgUnitTasksDueOnDateOrWeekPage(
    final ResolveOrgUnitTaskOptionPageKey orgUnitTasksKey)
    throws AppException, InformationalException;

  /**
   * Allocates a virtual UIM page context whose 
   *  tasks are reserved, the orgStructureIDAndReservedTo and due on the 
   * specified deadLineDate.
   * 
   * @param orgUnitReservedTasksKey The orgUnit ID, date and reservedBy.
   * @return A virtual UIM page context, whose 
   *         tasks are reserved, the orgUnitStructureIDAndReservedTo and due 
   *         on the specified deadline date.
   * 
   * @throws AppException
   *           A generic exception encapsulating all application 
   *           specific exceptions.
   *           
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ResolveOrgUnitPages resolveOrgUnitReservedTasksDueOnDateOrWeekPage(
    final ResolveOrgUnitReservedTasksKey orgUnitReservedTasksKey)
    throws AppException, InformationalException;
  
  /**
   * Carries out the task search for a given org unit and userName for a specified 
   * dueDate by week.
   * 
   * @param orgUnitTaskSearchKeys (orgUnitID, username,
   *          orgUnitStructureID, orgUnitTasksDueOnDate).
   * @return List of the tasks that match the specified search criteria.
   * 
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   *           
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgUnitTasksByUserDueOnDateDetails readOrgUnitTasksByUserDueByWeek(
    final OrgUnitTasksByUserDueOnDateKey orgUnitTaskSearchKeys)
    throws AppException, InformationalException;
 
  /**
   *Carries out the task search for a given org unit and userName for a specified 
   * dueDate and week wise.
   * 
   * @param orgUnitTaskSearchKeys (orgUnitID, username,
   *          orgUnitStructureID, orgUnitTasksDueOnDate).
   *          
   * @return List of the tasks that match the specified search criteria.
   * 
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   *           
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgUnitTasksReservedByUserDetails readOrgUnitReservedTasksByUserDueByWeek(
    final OrgUnitTasksByUserDueOnDateKey orgUnitTaskSearchKeys)
    throws AppException, InformationalException;
 
  /**
   * Carries out the task search for a given org unit and userName for a 
   * specified dueDate and week wise.
   * 
   * @param orgUnitTaskSearchKeys Object contains the (orgUnitID, username,
   *          orgUnitStructureID, orgUnitTasksDueOnDate) 
   *          
   * @return List of the assigned tasks that match the specified search criteria.
   * 
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgUnitAssignedTasksByUserDueOnDateDetails readOrgUnitAssignedTasksByUserDueByWeek(
    final OrgUnitTasksByUserDueOnDateKey orgUnitTaskSearchKeys)
    throws AppException, InformationalException;
 
  /**
   * Lists the next six days and up to the next five week days in 
   * the future after the specified orgUnitTasksDueOnDate date where 
   * the specified orgUnitID has a task due that corresponding day.
   * 
   * Calls CaseTask.listPrimaryAndBackupTasksDueByWeekForCase
   * 
   * @param orgUnitTasksDueOnDateKey Contains the orgObjectAssignmentID and 
   *          date.
   * @return List of the days with an indication as to whether the org unit 
   *         has tasks due on that day.
   * @throws AppException
   *           A generic exception encapsulating all application specific
   *           exceptions.
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListOrgUnitTasksDueByWeekDetails listOrgUnitTasksDueByWeek(
    final OrgUnitTasksDueOnDateKey orgUnitTasksDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * List the open tasks reserved by the specified 
   * user, for the orgUnitStructureIDAndAssignTo and due by week from the 
   * specified date.
   * 
   * @param orgUnitReservedTasksByUserDueOnDateKey Contains the 
   *          orgStructureIDAndAssignTo, UserName and date.
   * @return The list of open tasks reserved by the   
   *         specified user, for the orgUnitStructureIDAndAssignTo and due by  
   *         week from the specified date.
   * 
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   *           
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */  
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgUnitReservedTasksByUserDueOnDateDetails listOpenOrgUnitReservedTasksByUserDueByWeek(
    final OrgUnitReservedTasksByUserDueOnDateKey orgUnitReservedTasksByUserDueOnDateKey)
    throws AppException, InformationalException;
  
  /**
   * List the deferred tasks reserved by the specified user, for the 
   * orgStructureIDAndAssignTo and due by week from the specified 
   * deadLineDate.
   * 
   * @param orgUnitReservedTasksByUserDueOnDateKey accessContextPageDescription, 
   * orgUnitReservedTasks and deadLineDate
   * @return OrgUnitReservedTasksByUserDueOnDateDetails A list of the orgTasks 
   * that match the specified search criteria
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */  
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgUnitReservedTasksByUserDueOnDateDetails listDeferredOrgUnitReservedTasksByUserDueByWeek(
    final OrgUnitReservedTasksByUserDueOnDateKey orgUnitReservedTasksByUserDueOnDateKey)
    throws AppException, InformationalException;
  
  /**
   * Retrieves the primary and backup orgTasks that were assigned to a case 
   * due on the specified dueDate OnOrBeforeDate using userName and 
   * caseStructureId.
   * 
   * @param orgUnitTasksByUserSearchKey taskSearch forUserName, caseStructureID
   *          and tasks DueOnOrBeforeDate .
   * @return OrgUnitAssignedTasksByUserDueOnDateDetails
   * 
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   *           
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */  
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgUnitAssignedTasksByUserDueOnDateDetails readOrgUnitAssignedTasks(
    final OrgUnitTasksByUserSearchKey orgUnitTasksByUserSearchKey)
    throws AppException, InformationalException;
  
  /**
   * Lists the primary and backup orgTasks that are assigned to a specified
   * caseStructureID and due on a specified date.
   * 
   * Calls CaseTask.listPrimaryAndBackupTasksAssignedToCaseDueOnDateByCaseID.
   * 
   * @param orgUnitAssignedTasksKey contains the caseStructureID and date.
   * @return List of Tasks for case assigned for date
   * 
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   *           
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgUnitAssignedTasksDetails listOrgUnitAssignedTasksToUser(
    final OrgUnitAssignedTasksKey orgUnitAssignedTasksKey)
    throws AppException, InformationalException;
  
  /**
   * Resolve the orgTasksByDate or WeekPage.
   * 
   * @param key the org unit task option to resolve
   * @return The resolved org unit page
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   *           
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ResolveOrgUnitPages resolveOrgUnitTasksByDateOrWeek(
      final ResolveOrgUnitTaskOptionKey key)
      throws AppException, InformationalException;
  
  /**
   * To retrieve data required for the org unit tab details for a org unit
   * 
   * @param key orgStructureIDAndOrgObject
   * 
   * @return Org unit details required for the tab
   * 
   * @throws AppException
   *           Generic Applications Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrganisationUnitTabDetails readOrgUnitTabDetails(
      final OrgStructureAndOrgUnitKey key)
      throws AppException, InformationalException;
}
