package norvora.supervisor.facade.intf;

import norvora.core.facade.struct.CaseSearchResultList;
import norvora.core.facade.struct.InformationalMsgDetailsList;
import norvora.core.facade.struct.ReserveNextTaskDetails;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetailsList;
import norvora.core.sl.entity.struct.TaskCountDetails;
import norvora.core.sl.entity.struct.WorkQueueDetailsList;
import norvora.core.sl.struct.TaskAllocationBlockingCreateDetails;
import norvora.core.sl.struct.WorkQueueSubscriptionDetails;
import norvora.core.sl.supervisor.struct.TaskAllocationBlockingDetails;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.InitialCaseSearchCriteria;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersKey;
import norvora.supervisor.facade.struct.AllTaskAllocationBlockingPeriodsForUserDetailsList;
import norvora.supervisor.facade.struct.AssignedTaskForUserList;
import norvora.supervisor.facade.struct.AssignedTaskForwardDetails;
import norvora.supervisor.facade.struct.AvailableWorkQueueDetailsList;
import norvora.supervisor.facade.struct.ListDeferredTasksReservedByUserDetails;
import norvora.supervisor.facade.struct.ListDeferredTasksReservedByUserKey;
import norvora.supervisor.facade.struct.ListOpenTasksReservedByUserDetails;
import norvora.supervisor.facade.struct.ListOpenTasksReservedByUserKey;
import norvora.supervisor.facade.struct.ListReservedDeferredTasksByUserDetails;
import norvora.supervisor.facade.struct.ListReservedOpenTasksByUserDetails;
import norvora.supervisor.facade.struct.ListTasksRedirectionHistoryDetails;
import norvora.supervisor.facade.struct.ListUnreservedTasksForUserDetails;
import norvora.supervisor.facade.struct.ListUnreservedTasksForUserKey;
import norvora.supervisor.facade.struct.ListUserOrgObjectWorkQueueDetails;
import norvora.supervisor.facade.struct.ListUserTasksByWeekDetails;
import norvora.supervisor.facade.struct.ListUserTasksDueOnDateDetails;
import norvora.supervisor.facade.struct.ListUserTasksRedirectionHistoryDetails;
import norvora.supervisor.facade.struct.ListUserWorkQueueDetails;
import norvora.supervisor.facade.struct.OpenAndDeferredTasksForReallocateTasksDetails;
import norvora.supervisor.facade.struct.ReallocateTaskIDDetails;
import norvora.supervisor.facade.struct.ReallocateTasksReservedByUserKey;
import norvora.supervisor.facade.struct.ReassignCasesForUserKey;
import norvora.supervisor.facade.struct.ReassignCasesForUserSearchKey;
import norvora.supervisor.facade.struct.ReserveAssignedTasksDetails;
import norvora.supervisor.facade.struct.ReserveAssignedTasksToUser;
import norvora.supervisor.facade.struct.ReserveNextWorkQueueTaskKey;
import norvora.supervisor.facade.struct.ReserveWorkQueueTasksForUserDetails;
import norvora.supervisor.facade.struct.ReservedTaskByUserList;
import norvora.supervisor.facade.struct.ReservedTaskForwardDetails;
import norvora.supervisor.facade.struct.ResolveTaskOptionKey;
import norvora.supervisor.facade.struct.ResolveUserPageDetails;
import norvora.supervisor.facade.struct.ResolveUserTaskOptionPageKey;
import norvora.supervisor.facade.struct.SubscribeUserWorkQueueKey;
import norvora.supervisor.facade.struct.SupervisorCaseDetailsWithInformationalMessage;
import norvora.supervisor.facade.struct.SupervisorTaskForwardDetails;
import norvora.supervisor.facade.struct.SupervisorTaskFwdDetails;
import norvora.supervisor.facade.struct.SupervisorUserCaseListDetails;
import norvora.supervisor.facade.struct.SupervisorUserTabDetails;
import norvora.supervisor.facade.struct.SupervisorUserTabKey;
import norvora.supervisor.facade.struct.SupervisorUsersDetailsList;
import norvora.supervisor.facade.struct.SupervisorWorkspaceContentDetails;
import norvora.supervisor.facade.struct.SupervisorWorkspaceDetails;
import norvora.supervisor.facade.struct.TaskFilterCriteriaDetails;
import norvora.supervisor.facade.struct.TaskRedirectionDetails;
import norvora.supervisor.facade.struct.TaskRedirectionKey;
import norvora.supervisor.facade.struct.UnsubscribeUserWorkQueueKey;
import norvora.supervisor.facade.struct.UserAssignedTaskDetailsAndFilterCriteriaDetails;
import norvora.supervisor.facade.struct.UserNameAndDeadLineDateKey;
import norvora.supervisor.facade.struct.UserNameAndTaskOptionKey;
import norvora.supervisor.facade.struct.UserNameOrgObjectKey;
import norvora.supervisor.facade.struct.UserTaskRedirectionDetails;
import norvora.supervisor.facade.struct.UserWorkspaceDetails;
import norvora.supervisor.sl.struct.SupervisorApplicationPageContextDetails;
import norvora.supervisor.sl.struct.SupervisorUserWithTaskCountDetailsList;
import norvora.supervisor.sl.struct.UnsubscribeMemberWorkQueueKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Every operation declares both AppException and InformationalException, so each caller must catch
 * or declare both, even where the Javadoc documents only the second.
 */
@AccessLevel(AccessLevelType.EXTERNAL)

@BizInterface(BizInterfaceType.FACADE)
public interface MaintainSupervisorUsers {

  /**
   * Lists the users that are supervisors of the current user.
   * 
   * @return List of users supervisors.
   * 
   * @throws InformationalException Purpose: Users.listAdministrationUserTypes
   * Change Frequency: If more/different user types are to be included/excluded.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SupervisorUsersDetailsList listSupervisorUsers()
    throws AppException, InformationalException;

  /**
   * Lists the cases user has access to
   * 
   * @deprecated Replaced by
   * {@link MaintainSupervisorUsers#listAllUserCaseDetails(UserNameOrgObjectKey)}.
   * 
   * @param userKey Key needed to retrieve all the cases which user has access
   * to
   * 
   * @return List of cases
   * 
   * @throws InformationalException Purpose: CaseUser.getCasesListForUser
   * Change Frequency: If any flow changes.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SupervisorUserCaseListDetails listAllUserCases(
    UserNameOrgObjectKey userKey)
    throws AppException, InformationalException;

  /**
   * Reserve a task for the logged on user
   * In order to reserve a task, the user should have: - the permission set
   * that will enable the user to view the corresponding case, as defined
   * by the task. - the appopriate biz state type required to reserve a
   * task, as defined by the task's workflow implementation - the
   * appropriate work queue as defined by the task.
   * 
   * @param reserveNextWorkQueueTaskKey Reserve Next Work Queue Task Key
   * @throws InformationalException Purpose: Reserve the next available task
   * with the highest week.
   * 
   * @return ReserveNextTaskDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReserveNextTaskDetails reserveNextWorkQueueTask(
    ReserveNextWorkQueueTaskKey reserveNextWorkQueueTaskKey)
    throws AppException, InformationalException;

  /**
   * Read unsubscribe user from work queue context description
   *
   * @param key User name key.
   *
   * @return Context description for the unsubscribe user from work queue page.
   *
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public SupervisorApplicationPageContextDetails readUnsubscribeUserFromWorkQueueContextDescription(
    UserNameKey key)
    throws AppException, InformationalException;

  /**
   * Reads the context description to be displayed for the reserve next work
   * queue task page.
   * 
   * @param key User name key.
   * 
   * @return Returns context description for the reserve next work queue task
   * page.
   * 
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public SupervisorApplicationPageContextDetails
    readReserveNextWorkQueueTaskForUserContextDescription(UserNameKey key)
      throws AppException, InformationalException;

  /**
   * Reassign the case to the given user
   * 
   * @param caseKeyList List of cases.
   * 
   * @throws InformationalException Purpose: CaseUser.reassignCaseToUser Change
   * Frequency: CaseUser entity structure changes.
   * 
   * @deprecated This method is being superseded by
   *             {@link #reassignCasesForOrganisationObjectWithInformationalMessage}.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Deprecated
  public void reassignCasesForOrganisationObject(
    ReassignCasesForUserKey caseKeyList)
    throws AppException, InformationalException;

  /**
   * Lists the Redirections for which the specified user is the Redirected By
   * User or the User Being Redirected. The Redirections will be listed in
   * descending date order.
   * 
   * @param userNameKey The key to the user Generally, this will be the logged on
   * user
   * 
   * @return List of Redirections
   * 
   * @throws InformationalException Purpose: TaskRedirection.listByCurrentUser
   * Change Frequency: If number of fields returned by the readMulti
   * TaskRedirectionDetails method needs to be changed on the list page
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Deprecated
  public ListTasksRedirectionHistoryDetails listUserTaskRedirectionHistory(
    UserNameKey userNameKey)
    throws AppException, InformationalException;

  /**
   * Redirect tasks (to a new user) for the time period
   * 
   * @param taskRedirectionDetails Task redirection details
   * 
   * @throws InformationalException Purpose: TaskRedirection.validateAndCreate
   * Change Frequency: If server doing the tasks redirection validation
   * and creation needs any more parameters or if post tasks redirection
   * processing needs to be performed
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Deprecated
  public void redirectTasksToUser(
    TaskRedirectionDetails taskRedirectionDetails)
    throws AppException, InformationalException;

  /**
   * Clear task redirection record
   * 
   * @param redirectionKey Task Redirection key The task redirection we are
   * going to clear
   * 
   * @throws InformationalException Purpose: To clear (set the
   * requiredAbsenceOffDate to the current system date) the task redirection
   * record that is currently active (self.cancelledIndicator = false and
   * self.requiredAbsenceOffDate > current system date).
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void clearTaskRedirection(TaskRedirectionKey redirectionKey)
    throws AppException, InformationalException;

  /**
   * Reserves a user's open assigned tasks for that user according to certain
   * criteria.
   * 
   * @param reserveAssignedTasksDetails Criteria against which the orders will
   * be selected.
   * 
   * @return Details of assigned tasks reserved
   * 
   * @throws InformationalException Purpose: Call
   * AssignedTask.reserveWorkQueueTasksForUser Change Frequency: If
   * criteria for determining which assigned tasks to reserve is changed
   * or if the task reservation details are changed. Maintainable: Yes
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationalMsgDtlsList reserveAssignedTasksForUser(
    ReserveAssignedTasksDetails reserveAssignedTasksDetails)
    throws AppException, InformationalException;

  /**
   * Reads the details of the reserve tasks section of the supervisor user
   * tasks view drop down menu
   * 
   * @param workspaceKey User name and task option key
   * 
   * @return User details (including user name ready to show in breadcrumbs)
   * 
   * @throws InformationalException Purpose: Read user workspace details:
   * display name and user identifier
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  public UserWorkspaceDetails readUserWorkspaceDetails(UserNameAndTaskOptionKey workspaceKey)
    throws AppException, InformationalException;

  /**
   * Lists the tasks that are due for a specified user on the requested date
   * (includes both assigned and reserved)
   * 
   * @param searchDate Task search date
   * 
   * @return User tasks list details
   * 
   * @throws InformationalException Purpose: ORGObjectTask.listForUserTasksDueOnDate
   * Change Frequency: If the user tasks shown for a given date are changed
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserTasksDueOnDateDetails listUserTasksDueOnDate(
    UserNameAndDeadLineDateKey searchDate)
    throws AppException, InformationalException;

  /**
   * Lists the reserved tasks that are due for a specified user on the requested
   * date (reserved tasks only)
   * 
   * @param searchDate Date to search trasks by
   * 
   * @return User reserved tasks list details
   * 
   * @throws InformationalException Purpose: ORGObjectTask.listForUserReservedTasksDueOnDate
   * Change Frequency: If the reserved tasks shown for a given date are changed
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserTasksDueOnDateDetails listUserReservedTasksDueOnDate(
    UserNameAndDeadLineDateKey searchDate)
    throws AppException, InformationalException;

  /**
   * Lists the assigned tasks that are due for a specified user on the requested
   * date (a assigned tasks only)
   *
   * @param searchDate Date to search tasks by
   * 
   * @return User assigned tasks list details
   * 
   * @throws InformationalException Purpose: ORGObjectTask.listForUserAssignedTasksDueOnDate
   * Change Frequency: If the assigned tasks shown for a given date are changed
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserTasksDueOnDateDetails listUserAssignedTasksDueOnDate(
    UserNameAndDeadLineDateKey searchDate)
    throws AppException, InformationalException;

  /**
   * Lists the total number of tasks for each week in a period or the number of
   * tasks is greater than zero.
   * 
   * @param weekOrPeriodCommencingLocalisable Week or Period details
   * 
   * @return User week details
   * 
   * @throws InformationalException Purpose: ORGObjectTask.listForUserTasksByWeek
   * Change Frequency: If behaviour of the method should changed
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserTasksByWeekDetails listUserTasksByWeek(
    UserNameAndDeadLineDateKey weekOrPeriodCommencingLocalisable)
    throws AppException, InformationalException;

  /**
   * Lists the number of reserved (only) tasks that are due for a specified user
   * for each week in a period
   * 
   * @param weekOrPeriodCommencingLocalisable Week or Period details
   * 
   * @return User week details
   * 
   * @throws InformationalException Purpose: ORGObject.listForUserReservedTasksByWeek
   * Change Frequency: If the reserved tasks shown for the weeks or period are
   * changed Maintainable: Yes
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserTasksByWeekDetails listUserReservedTasksByWeek(
    UserNameAndDeadLineDateKey weekOrPeriodCommencingLocalisable)
    throws AppException, InformationalException;

  /**
   * Lists the number of assigned tasks that are due for a specified user for
   * each week in a period
   * 
   * @param weekOrPeriodCommencingLocalisable Week or Period details
   * 
   * @return User week details
   * 
   * @throws InformationalException Purpose: ORGObject.listForUserAssignedTasksByWeek
   * Change Frequency: If the assigned tasks shown for the weeks or period are
   * changed
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserTasksByWeekDetails listUserAssignedTasksByWeek(
    UserNameAndDeadLineDateKey weekOrPeriodCommencingLocalisable)
    throws AppException, InformationalException;

  /**
   * Subscribes a user partipant to a work queue if the necessary information is
   * passed in. If no organisation unit is passed in, the current work site for
   * the logged in user will be used.
   * 
   * @param subscribeUserWorkQueueKey SubscribeUserWorkQueueKey
   * 
   * @throws InformationalException Purpose: Auto-generated operation
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void subscribeUserToWorkqueue(
    SubscribeUserWorkQueueKey subscribeUserWorkQueueKey)
    throws AppException, InformationalException;

  /**
   * Reserves open tasks for a user from a given queue
   * 
   * @param details Specifies which tasks to reserve for a user
   * 
   * @return List of task IDs that have been reserved from calling this method
   * 
   * @throws InformationalException Purpose: Call
   * TaskWorkQueue.reserveTasksFromWorkQueueForUser Change Frequency:
   * If the criteria defining which tasks get reserved change
   * Maintainable: Yes
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationalMsgDtlsList reserveTasksFromWorkQueueForUser(
    ReserveWorkQueueTasksForUserDetails details)
    throws AppException, InformationalException;

  /**
   * Forwards tasks reserved by one user to another
   * 
   * @deprecated Replaced by
   * {@link MaintainSupervisorUsers#forwardTasksReservedByUserWithInformationalMessage(SupervisorTaskForwardDetails)}.
   * 
   * @param taskForwardDetails SupervisorTaskForwardDetails
   * 
   * @throws InformationalException Purpose: Calls
   * TaskWorkQueue.forwardTasksReservedByUser - future requirement - will
   * make use of the task passed to it Forward reserved task to other user
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void forwardTasksReservedByUser(
    SupervisorTaskForwardDetails taskForwardDetails)
    throws AppException, InformationalException;

  /**
   * Reallocates all tasks reserved by one user and reallocatable to the queue
   * pool
   * 
   * @param tasksReservedByUserKey User name key
   * 
   * @throws InformationalException Purpose: to unreserve nad reallocate tasks
   * reserved by a user
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void reallocateTasksReservedByUser(
    ReallocateTasksReservedByUserKey tasksReservedByUserKey)
    throws AppException, InformationalException;

  /**
   * This method lists work queues that are available to/owned by a
   * user
   * 
   * @param usersKey Users key
   * 
   * @return List of work queues
   * 
   * @throws InformationalException Purpose: WorkQueueParticipant.listForUserForSupervisor
   * Change Frequency: If a different set of work queues needs to be listed
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListUserWorkQueueDetails listUserWorkQueues(UsersKey usersKey)
    throws AppException, InformationalException;

  /**
   * This method lists unreserved tasks that are assigned to a user
   * 
   * @param filterCriteria Filter criteria for the tasks to list
   * 
   * @return Unreserved tasks list for a user
   * 
   * @throws InformationalException Purpose: ORGObjectTask.listUnreservedTasksForUser
   * Change Frequency: If the list doesn't return users unreserved tasks
   * that meet filter criteria
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUnreservedTasksForUserDetails listTasksAssignedToUser(
    ListUnreservedTasksForUserKey filterCriteria)
    throws AppException, InformationalException;

  /**
   * Lists the deferred tasks reserved by the specified user.
   * 
   * @deprecated Replaced by
   * {@link MaintainSupervisorUsers#listReservedDeferredTasksByUser(ListDeferredTasksReservedByUserKey)}.
   * 
   * @param listDeferredTasksReservedByUserKey filter criteria for the tasks to
   * list
   * 
   * @return ListDeferredTasksReservedByUserDetails DTO containing the list of
   * tasks
   * 
   * @throws InformationalException Purpose: ORGObjectTask.listDeferredTasksReservedByUser
   * Change Frequency: If the list should not return deferred
   * user's tasks
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListDeferredTasksReservedByUserDetails
    listDeferredTasksReservedByUser(
      ListDeferredTasksReservedByUserKey listDeferredTasksReservedByUserKey)
      throws AppException, InformationalException;

  /**
   * Lists the open tasks reserved by the specified user; this is a list of
   * reserved tasks where the deferred until date is not after the current
   * system date.
   * 
   * @deprecated Replaced by
   * {@link MaintainSupervisorUsers#listReservedOpenTasksByUser(ListOpenTasksReservedByUserKey)}
   * 
   * @param listUserTasksKey DTO containing filter criteria for the tasks to list
   * 
   * @return ListOpenTasksReservedByUserDetails DTO containing the list of tasks
   * 
   * @throws InformationalException Purpose: ORGObjectTask.listOpenTasksReservedByUser
   * Change Frequency: If the list should not return reserved (and
   * not deferred) user's tasks
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListOpenTasksReservedByUserDetails listOpenTasksReservedByUser(
    ListOpenTasksReservedByUserKey listUserTasksKey)
    throws AppException, InformationalException;

  /**
   * Lists the available work queues that tasks can be reserved from for this
   * user
   * 
   * @param usersKey Users key
   * 
   * @return List of work queues
   * 
   * @throws InformationalException Purpose: WorkQueueParticipant.listAvailableWorkQueuesForCurrentUser
   * Change Frequency: If a different set of work queues needs to be listed
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AvailableWorkQueueDetailsList listAvailableWorkQueuesForCurrentUser(
    UsersKey usersKey)
    throws AppException, InformationalException;

  /**
   * Resolves the target page name of the user work space depending on user's
   * permissions and task option key. List first available task type name if
   * task option key has no value else if task option key has the task type name
   * responsible for displaying it
   * 
   * @param pageKey Task option key and user name
   * 
   * @return target page name
   * 
   * @throws InformationalException Purpose: Auto-generated operation
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ResolveUserPageDetails resolveUserWorkspacePage(
    ResolveUserTaskOptionPageKey pageKey)
    throws AppException, InformationalException;

  /**
   * Reads open and deferred tasks for a user so that they can be reallocated
   * 
   * @param userKey User key
   * 
   * @return Open and deferred tasks for a user that can be reallocated
   * 
   * @throws InformationalException Purpose: ORGObjectTask.readOpenAndDererredTasksForReallocateTasks
   * Change Frequency: If the list doesn't return users open and deferred tasks
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OpenAndDeferredTasksForReallocateTasksDetails
    readOpenAndDererredTasksForReallocateTasks(UserNameKey userKey)
      throws AppException, InformationalException;

  /**
   * Reserves a user's assigned tasks for another user according to certain
   * criteria.
   * 
   * @param reserveAssignedTasks Criteria by which to select the assigned tasks
   * to reserve and the user to whom they should be reserved.
   * 
   * @throws InformationalException Purpose: Call
   * AssignedTask.reserveAssignedTasksToUser Change Frequency: If the
   * criteria for assigned tasks to be reserved changes. Maintainable: Yes
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void reserveAssignedTasksToUser(
    ReserveAssignedTasksToUser reserveAssignedTasks)
    throws AppException, InformationalException;

  /**
   * Clears task allocation blocks
   * 
   * @param taskAllocationBlockingDetails taskAllocationDetails - the
   * taskAllocationBlocking creation date and the version NO to protect
   * optimistic locking
   * 
   * @throws InformationalException Purpose: TaskAllocationBlocking.clearTaskAllocationBlock
   * Change Frequency: If the operation to clear a block is changed
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void clearTaskAllocationBlockForUser(
    TaskAllocationBlockingDetails taskAllocationBlockingDetails)
    throws AppException, InformationalException;

  /**
   * Lists task allocation blocking periods for a user - if you pass in a date,
   * then that period (and any historical ones) will not be listed. If no date
   * is passed in, they are all returned.
   * 
   * @param userKey User key
   * 
   * @return List of future allocation block periods
   * 
   * @throws InformationalException Purpose: TaskAllocationBlocking.listTaskAllocationBlockingPeriods
   * Change Frequency: If the future allocation block periods method
   * structure changes
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AllTaskAllocationBlockingPeriodsForUserDetailsList
    listTaskAllocationBlockingHistoryForUser(UserNameKey userKey)
      throws AppException, InformationalException;

  /**
   * Creates a new task allocation block for a user
   * 
   * @param taskAllocationBlockingCreateDetails Details of the new task
   * allocation block to be created for the specified user
   * 
   * @throws InformationalException Purpose: TaskAllocationBlocking.createTaskAllocationBlock
   * Change Frequency: If the create task allocation block method is changed
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void blockTaskAllocationForUser(
    TaskAllocationBlockingCreateDetails taskAllocationBlockingCreateDetails)
    throws AppException, InformationalException;

  /**
   * Resolves the target page name of the user workspace period page depending
   * on user's permissions and task option key. List first available task type
   * name if task option key has no value else if task option key has the task
   * type name responsible for displaying it
   * 
   * @param pageTaskOptionKey Task option key
   * 
   * @return target page name
   * 
   * @throws InformationalException Purpose: Auto-generated operation
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ResolveUserPageDetails resolveUserTasksByDateOrWeek(
    ResolveTaskOptionKey pageTaskOptionKey)
    throws AppException, InformationalException;

  /**
   * This method unsubscribes the Member Participant from the work Queue.
   * 
   * @param participantKey The Mermber Participant key
   * 
   * @throws InformationalException Purpose: Auto-generated operation
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void unsubscribeMemberFromWorkQueue(
    UnsubscribeMemberWorkQueueKey participantKey)
    throws AppException, InformationalException;

  /**
   * This method will reallocate the given list of tasks
   * 
   * @param reallocateTasksDetails TaskIDDetails that is to be reallocated
   * 
   * @return Informational messages
   * 
   * @throws InformationalException Purpose: Reallocate Tasks: Reallocate a Task
   * back to its associated queue. Set its Reported for Reallocation attribute
   * to true
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationalMsgDetailsList reallocateTasksNotReservedByUser(
    ReallocateTaskIDDetails reallocateTasksDetails)
    throws AppException, InformationalException;

  /**
   * Returns all ACTIVE Work Queues for a User
   * 
   * @param userNameKey User name key
   * 
   * @return List of Active Work Queues for a User
   * 
   * @throws InformationalException Purpose: Auto-generated operation
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WorkQueueDetailsList listWorkQueueForUser(UserNameKey userNameKey)
    throws AppException, InformationalException;

  /**
   * Returns all ACTIVE Work Queues (even ones they are not subscribed to) for a
   * User
   * 
   * @param userNameKey User name key
   * 
   * @return List of Active Work Queues for a User
   * 
   * @throws InformationalException Purpose: Auto-generated operation
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CurrentUserWorkQueueAndSubscriberDetailsList
    listAllWorkQueuesForUser(UserNameKey userNameKey)
      throws AppException, InformationalException;

  /**
   * Reads the details to be displayed on the user tab.
   * 
   * @param userTabKey User tab detail key.
   * 
   * @return Returns the details to be displayed on the user tab.
   * 
   * @throws InformationalException Purpose: Reads the details to be displayed on
   * the user tab. Change Frequency: If the URL changes or topic changes that
   * can be seen.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SupervisorUserTabDetails readSupervisorUserTabDetails(
    SupervisorUserTabKey userTabKey)
    throws AppException, InformationalException;

  /**
   * This method lists Available ORGObject Work Queues for the Supervisor
   * 
   * @param userKey Users key
   * 
   * @return List of work queues
   * 
   * @throws InformationalException Purpose: WorkQueueParticipant.listForUserForSupervisor
   * Change Frequency: If a different set of work queues needs to be listed
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserOrgObjectWorkQueueDetails listWorkQueuesForSupervisor(
    UsersKey userKey)
    throws AppException, InformationalException;

  /**
   * Reads the details of the user work space depending on user's permissions
   * and task option key
   * 
   * @param workspaceKey User name and task option key
   * 
   * @return User details (including user name ready to show in breadcrumbs)
   * 
   * @throws InformationalException Purpose: Read user workspace content details:
   * select work page based on user permissions and task option key. Otherwise
   * select task type list alphabetically first
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public SupervisorWorkspaceDetails readSupervisorWorkspaceDetails(
    UserNameAndTaskOptionKey workspaceKey)
    throws AppException, InformationalException;

  /**
   * unsubscribe a member from Workqueue
   * 
   * @param participantKey Participant key
   * 
   * @throws InformationalException Purpose: Auto-generated operation
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void unsubscribeUserFromWorkQueue(
    UnsubscribeUserWorkQueueKey participantKey)
    throws AppException, InformationalException;

  /**
   * This method will forward the given task that is not reserved by the same
   * user but assigned to a different user
   * 
   * @param taskForwardDetails SupervisorTaskFwdDetails
   * 
   * @return Informational messages
   * 
   * @throws InformationalException Purpose: Calls Task.forwardToUserTask Forward
   * reserved task or assigned task to other user
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationalMsgDetailsList forwardTasksNotReservedByUser(
    SupervisorTaskFwdDetails taskForwardDetails)
    throws AppException, InformationalException;

  /**
   * Lists the Redirections for which the specified user is the Redirected By
   * User or the User Being Redirected. The Redirections will be listed in
   * descending date order.
   * 
   * @param userNameKey The key to the user Generally, this will be the logged on
   * user
   * 
   * @return List of Redirections
   * 
   * @throws AppException
   * @throws InformationalException
   * Change Frequency: If number of fields returned by the readMulti
   * TaskRedirectionDetails method needs to be changed on the list page
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserTasksRedirectionHistoryDetails listTaskRedirectionHistory(
    UserNameKey userNameKey)
    throws AppException, InformationalException;

  /**
   * Lists the supervisor users together with their task counts.
   *
   * @return Supervisor users with task counts
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SupervisorUserWithTaskCountDetailsList
    listSupervisorUsersWithTaskCount()
      throws AppException, InformationalException;

  /**
   * Redirect a user's tasks (to a new user) for the time period specified.
   * 
   * @param userTaskRedirectionDetails The details of the task redirection to be
   * carried out
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void taskRedirectionsToUser(
    UserTaskRedirectionDetails userTaskRedirectionDetails)
    throws AppException, InformationalException;

  /**
   * Subscribes a user to a work queue.
   *
   * @param subscribeWorkQueueKey SubscribeUserWorkQueueKey
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void subscribeWorkqueueUser(
    SubscribeUserWorkQueueKey subscribeWorkQueueKey)
    throws AppException, InformationalException;

  /**
   * Subscribes an organisation object to a work queue
   * 
   * @param workQueueSubscriptionDetails WorkQueueSubscriptionDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void subscribeOrgObjectToWorkqueue(
    WorkQueueSubscriptionDetails workQueueSubscriptionDetails)
    throws AppException, InformationalException;

  /**
   * Reads the details of the supervisor user work space depending on user's
   * permissions and task option key.
   * 
   * @param workspaceKey User name and task option key
   * 
   * @return User details (including user name ready to show in breadcrumbs)
   * @throws AppException
   * @throws InformationalException Purpose: Read user workspace content details:
   * select work page based on user permissions and task option key. Otherwise
   * select task type list alphabetically first
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public SupervisorWorkspaceContentDetails
    readSupervisorWorkspaceContentDetails(
      UserNameAndTaskOptionKey workspaceKey)
      throws AppException, InformationalException;

  /**
   * Lists the deferred tasks reserved by the specified user.
   * 
   * @param listDeferredTasksReservedByUserKey Key used to retrieve the deferred
   * tasks reserved by the specified user.
   * 
   * @return ListReservedDeferredTasksByUserDetails DTO containing the list of
   * tasks
   * @throws AppException
   * @throws InformationalException Purpose: ORGObjectTask.listDeferredTasksReservedByUser
   * Change Frequency: If the list should not return deferred tasks reserved by
   * user's.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListReservedDeferredTasksByUserDetails
    listReservedDeferredTasksByUser(
      ListDeferredTasksReservedByUserKey listDeferredTasksReservedByUserKey)
      throws AppException, InformationalException;

  /**
   * Lists the open tasks reserved by the specified user; this is a list of
   * reserved tasks where the deferred until date is not after the current
   * system date.
   * 
   * @param listOpenTasksReservedByUserKey Key used to retrieve the open tasks
   * reserved by the specified user.
   * 
   * @return ListReservedOpenTasksByUserDetails DTO containing the list of tasks
   * @throws AppException
   * @throws InformationalException Purpose: ORGObjectTask.listOpenTasksReservedByUser
   * Change Frequency: If the list should not return reserved (and not deferred)
   * user's tasks
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListReservedOpenTasksByUserDetails listReservedOpenTasksByUser(
    ListOpenTasksReservedByUserKey listOpenTasksReservedByUserKey)
    throws AppException, InformationalException;
    
    /**
     * This method lists all the cases user has access to
     * 
     * @param userKey Key needed to retrieve all the cases which user has access to
     * 
     * @return List of cases
     * @throws AppException
     * 
     * @throws InformationalException
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public SupervisorCaseDetailsWithInformationalMessage listAllUserCaseDetails(UserNameOrgObjectKey userKey)
      throws AppException, InformationalException;
    
    /**
     * Reassign the case to the given user
     * 
     * @param caseReassignmentDetails Details for performing case user reassignments 
     * @throws AppException  
     * @throws InformationalException Purpose: CaseUser.reassignCaseToUser Change
     *           Frequency: CaseUser entity structure changes.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public InformationalMsgDtlsList reassignCasesForOrganisationObjectWithInformationalMessage(
      ReassignCasesForUserKey caseReassignmentDetails) throws AppException,
          InformationalException;
    
    /**
     * Forwards tasks reserved by one user to another
     * 
     * @param taskForwardDetails SupervisorTaskForwardDetails
     * 
     * @throws AppException  
     * @throws InformationalException Purpose: Calls
     * TaskWorkQueue.forwardTasksReservedByUser - future requirement - will
     * make use of the task passed to it Forward reserved task to other user
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public InformationalMsgDtlsList forwardTasksReservedByUserWithInformationalMessage(
      SupervisorTaskForwardDetails taskForwardDetails) 
      throws AppException,
          InformationalException;
    
    /**
     * Lists the open tasks reserved by the specified user; this is a list of
     * reserved tasks assigned by appropriate work-queue and type of tasks.
     * 
     * @param filterCriteria Key used to retrieve the open tasks
     * reserved by the specified user.
     * 
     * @return ListReservedOpenTasksByUserDetails DTO containing the list of tasks
     * and work-queues they are assigned to.
     * 
     * @throws AppException  
     * @throws InformationalException Purpose: Get all open tasks for user
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public ListReservedOpenTasksByUserDetails
    listReservedOpenTasksByFiltered(ListOpenTasksReservedByUserKey filterCriteria)
    throws AppException, InformationalException;
    
    
    /**
     * Reassign the case to the given user
     * 
     * @param caseReassignmentKeyList
     *                List of cases.
     * @throws AppException Purpose: Drop down list to reassign the cases.
     * @return CaseSearchResultList
     * @throws InformationalException Reassigning Cases: Reassign the case to
     * the given user
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public CaseSearchResultList reassignCasesForOrgObjectWithSearch(
      ReassignCasesForUserSearchKey caseReassignmentKeyList)
      throws AppException, InformationalException;

    /**
     * Displays case reassignment and redirection informational messages. 
     * 
     * @return DTO of informational messages. 
     * 
     * @throws AppException 
     * @throws InformationalException Purpose: Adding informational messages: 
     * Informational messages is displayed on the user task page.
     */
    public InformationalMsgDtlsList displayCaseReassignmentInformation() 
      throws AppException,InformationalException;

    /**
     * This method will forward the given task that is not reserved by the same
     * user but assigned to a different user
     *
     * @param taskForwardDetails DTO
     * @throws AppException
     * @throws InformationalException Purpose: Calls Task.forwardToUserTask
     * Forward reserved task or assigned task to other user
     * @return AssignedTaskForUserList
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public AssignedTaskForUserList forwardTasksNotReservedByUserSearch(
      AssignedTaskForwardDetails taskForwardDetails)
      throws AppException, InformationalException;
    
    /**
     * This method will forward the given task that is reserved by the same
     * user but assigned to a different user
     * 
     * @param taskForwardDetails ReservedTaskForwardDetails
     * 
     * @return ReservedTaskByUserList
     * 
     * @throws InformationalException Purpose: Calls Task.forwardToUserTask
     * Forward reserved task or assigned task to other user
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public ReservedTaskByUserList forwardTasksReservedByUserSearch(
      ReservedTaskForwardDetails taskForwardDetails)
      throws AppException, InformationalException;
    
    /**
     * Displays task forward and redirection informational messages. 
     * 
     * @param taskForwardDetails The details of the task being forwarded 
     * 
     * @return DTO of informational messages.
     * @throws AppException
     * @throws InformationalException Purpose: Adding informational messages: 
     * Informational messages is displayed on the user task page.
     */
    public InformationalMsgDtlsList displayTaskForwardInformation(
        TaskCountDetails taskForwardDetails) throws AppException,
        InformationalException;

  /**
   * Returns the initial case search criteria.
   *
   * @return Initial case search criteria
   *
   * @throws AppException
   * @throws InformationalException
   */
  public InitialCaseSearchCriteria getCaseSearchCriteria() throws AppException,
    InformationalException;
   /**
   * Searches user assigned tasks for given filter criteria.
   * 
   * @param filterCriteria Task filter criteria.
   * 
   * @return A list of user assigned tasks matching the search criteria 
   * 
   * @throws AppException  
   * @throws InformationalException Purpose: Read user assigned tasks
   * matching the given filter criteria Change Frequency: If search fails
   * to search correct tasks.
   */
  public ListUnreservedTasksForUserDetails
  listUserAssignedTasks(TaskFilterCriteriaDetails filterCriteria)
    throws AppException, InformationalException;
  /**
   * Reads parameters that define how the Tasks list page should look
   * 
   * @return User assigned Tasks list page parameters
   * 
   * @throws AppException  
   * @throws InformationalException Purpose: Read the task filter
   * Change Frequency: If the parameters definiting the tasks maintenance page
   * change
   */
  public TaskFilterCriteriaDetails
  readUserAssignedTasksPageFilterCriteria() 
    throws AppException, InformationalException;
  
  /**
   * This method lists unreserved tasks that are assigned to a user
   * 
   * @param filterCriteria Filter criteria for the tasks to list
   * 
   * @return Unreserved tasks list for a user
   * 
   * @throws AppException  
   * @throws InformationalException Purpose: To read user assigned tasks and task filter criteria.
   * Change Frequency: If the list doesn't return users unreserved tasks
   * that meet filter criteria
   */
  public UserAssignedTaskDetailsAndFilterCriteriaDetails
  listUserAssignedTasksAndFilterCriteriaDetails(
      ListUnreservedTasksForUserKey filterCriteria)
    throws AppException, InformationalException;

}
