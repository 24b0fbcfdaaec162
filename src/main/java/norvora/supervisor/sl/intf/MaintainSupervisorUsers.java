package norvora.supervisor.sl.intf;

import norvora.core.facade.struct.InformationalMsgDetailsList;
import norvora.core.sl.struct.ReserveNextTaskDetails;
import norvora.core.sl.struct.SQLStatement;
import norvora.core.sl.struct.TaskAllocationBlockingCreateDetails;
import norvora.core.sl.struct.TaskQueryCriteria;
import norvora.core.sl.struct.TaskQueryResultDetailsList;
import norvora.core.sl.struct.WorkQueueSubscriptionDetails;
import norvora.core.struct.CaseSearchCriteria1;
import norvora.core.struct.CaseSearchList1;
import norvora.core.struct.DatabaseCaseSearchKey;
import norvora.core.struct.SupervisorUserTabKey;
import norvora.core.struct.UserNameKey;
import norvora.supervisor.facade.struct.SupervisorUserTabDetails;
import norvora.supervisor.sl.struct.ListDeferredTasksReservedByUserDetails;
import norvora.supervisor.sl.struct.ListDeferredTasksReservedByUserKey;
import norvora.supervisor.sl.struct.ListOpenTasksReservedByUserDetails;
import norvora.supervisor.sl.struct.ListOpenTasksReservedByUserKey;
import norvora.supervisor.sl.struct.ListUnreservedTasksForUserDetails;
import norvora.supervisor.sl.struct.ListUnreservedTasksForUserKey;
import norvora.supervisor.sl.struct.ListUserWorkQueueDetails;
import norvora.supervisor.sl.struct.ListUserWorkQueueDetailsKey;
import norvora.supervisor.sl.struct.ReallocateTaskIDDetails;
import norvora.supervisor.sl.struct.ReallocateTasksReservedByUserKey;
import norvora.supervisor.sl.struct.ReassignCasesForUserKey;
import norvora.supervisor.sl.struct.ReassignCasesForUserSearchKey;
import norvora.supervisor.sl.struct.ReserveAssignedTasksDetails;
import norvora.supervisor.sl.struct.ReserveAssignedTasksToUser;
import norvora.supervisor.sl.struct.ReserveNextWorkQueueTaskKey;
import norvora.supervisor.sl.struct.ReserveWorkQueueTasksForUserDetails;
import norvora.supervisor.sl.struct.SubscribeUserWorkQueueKey;
import norvora.supervisor.sl.struct.SupervisorTaskForwardDetails;
import norvora.supervisor.sl.struct.SupervisorTaskFwdDetails;
import norvora.supervisor.sl.struct.SupervisorUserCaseDetails;
import norvora.supervisor.sl.struct.SupervisorUserDetails;
import norvora.supervisor.sl.struct.SupervisorUserWithTaskCountDetailsList;
import norvora.supervisor.sl.struct.SupervisorUserWorkspaceContentDetails;
import norvora.supervisor.sl.struct.SupervisorUserWorkspaceDetails;
import norvora.supervisor.sl.struct.TaskFilterCriteriaDetails;
import norvora.supervisor.sl.struct.TaskRedirectionDetails;
import norvora.supervisor.sl.struct.TaskRedirectionKey;
import norvora.supervisor.sl.struct.TasksRedirectionHistoryDetailsList;
import norvora.supervisor.sl.struct.UnsubscribeMemberWorkQueueKey;
import norvora.supervisor.sl.struct.UnsubscribeUserWorkQueueKey;
import norvora.supervisor.sl.struct.UserNameOrgObjectKey;
import norvora.supervisor.sl.struct.UserTaskRedirectionDetails;
import norvora.supervisor.sl.struct.UserTasksRedirectionHistoryDetailsList;
import norvora.supervisor.sl.struct.UserWorkspaceDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * MaintainSupervisorUsers Main interface
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainSupervisorUsers {
  /**
   * Lists all the system users for a supervisor. This method is deprecated as
   * it is superseded by {@link #listSupervisorUsersWithTaskCount()}
   *
   * @return List of system users for a supervisor.
   *
   * @deprecated : see {@link #listSupervisorUsersWithTaskCount()}
   */
  @Deprecated
  public SupervisorUserDetails listSupervisorUsers()
    throws AppException, InformationalException;

  /**
   * Reserves the next task of the highest priority from the supervisor's work
   * queue
   *
   * @param key
   *          Work queue ID.
   *
   * @return Next reserved task details.
   */
  public ReserveNextTaskDetails reserveNextWorkQueueTask(
    ReserveNextWorkQueueTaskKey key)
      throws AppException, InformationalException;

  /**
   * List all cases for a supervisor's preference, for a user.
   *
   * @param key
   *          User name org object key.
   *
   * @return User cases details.
   */
  public SupervisorUserCaseDetails listAllUserCases(UserNameOrgObjectKey key)
    throws AppException, InformationalException;

  /**
   * Re-assigns all cases within an Organisation Object(s) to another user.
   *
   * @param key
   *          Details to reassign all cases to a user.
   */
  public void reassignCasesForOrganisationObject(ReassignCasesForUserKey key)
    throws AppException, InformationalException;

  /**
   * Displays the list of past redirections of task from a specified user's
   * account to another. This method is deprecated as it is superseded by
   * {@link #listTaskRedirectionHistory(UserNameKey)}
   *
   * @param key
   *          User name key.
   * @return Tasks redirection history details list.
   *
   * @deprecated : see {@link #listTaskRedirectionHistory(UserNameKey)}
   */
  @Deprecated
  public TasksRedirectionHistoryDetailsList listUserTaskRedirectionHistory(
    UserNameKey key)
      throws AppException, InformationalException;

  /**
   * Redirects a user's tasks which match the specified criteria to a user.
   *
   * @param details
   *          User task redirection details.
   *
   * @deprecated : see {@link #taskRedirectionsToUser(UserTaskRedirectionDetails)}
   */
  @Deprecated
  public void redirectTasksToUser(TaskRedirectionDetails details)
    throws AppException, InformationalException;

  /**
   * Clears an active task redirection.
   *
   * @param key
   *          Task redirection key.
   */
  public void clearTaskRedirection(TaskRedirectionKey key)
    throws AppException, InformationalException;

  /**
   * Reserves tasks that have been assigned to a supervisor's user, according to
   * the reservation criteria. For example, it may specify the exact task(s) to
   * reserve, reserve by age.
   *
   * @param reserveAssignedTasksDetails
   *          Reserve assigned task details.
   */
  public void reserveAssignedTasksForUser(
    ReserveAssignedTasksDetails reserveAssignedTasksDetails)
      throws AppException, InformationalException;

  /**
   * Provides the supervisor user's workspace month details.
   *
   * This method is deprecated as it is superseded by
   * {@link #readSupervisorWorkSpaceContentMonthDetails}
   *
   * @param key
   *          Supervised user name key.
   *
   * @return User workspace details for the month.
   *
   * @deprecated : see {@link #readSupervisorWorkSpaceContentMonthDetails}
   */
  @Deprecated
  public UserWorkspaceDetails readUserWorkspaceMonthDetails(UserNameKey key)
    throws AppException, InformationalException;

  /**
   * Provides the supervisor user's workspace week details.
   *
   * This method is deprecated as it is superseded by
   * {@link #readSupervisorWorkSpaceContentWeekDetails}
   *
   * @param key
   *          Supervised user name key.
   *
   * @return User workspace details for the week.
   *
   * @deprecated : see {@link #readSupervisorWorkSpaceContentWeekDetails}
   */
  @Deprecated
  public UserWorkspaceDetails readUserWorkspaceWeekDetails(UserNameKey key)
    throws AppException, InformationalException;

  /**
   * Subscribe a user to a list of Work Queues via the My Preferences option in
   * the Main menu.
   *
   * @param key
   *          If the existing Work Queue ID is null, subscribe a user to a list
   *          of Work Queues. If the existing Work Queue ID is not null, create
   *          a new user Work Queue.
   */
  public void subscribeUserToWorkqueue(SubscribeUserWorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * Reserve tasks from a work queue. The user is to enter a search criteria in
   * an xsl page to get a list of tasks from a workQueue. The list of tasks is
   * returned and the user selects the tasks to reserve. This reserves tasks for
   * a user from a work queue according to the reservation method used.
   *
   * @param key
   *          Work queue task reservation details.
   */
  public void reserveTasksFromWorkQueueForUser(
    ReserveWorkQueueTasksForUserDetails key)
      throws AppException, InformationalException;

  /**
   * Forwards tasks reserved by a user to different user.
   *
   * @param supervisorTaskForwardDetails
   *          Tasks forwarded to user.
   */
  public void forwardTasksReservedByUser(
    SupervisorTaskForwardDetails supervisorTaskForwardDetails)
      throws AppException, InformationalException;

  /**
   * Reallocates tasks reserved by a user to unreserved state.
   *
   * @param tasksReservedByUserKey
   *          Tasks reserved by user reallocation details.
   */
  public void reallocateTasksReservedByUser(
    ReallocateTasksReservedByUserKey tasksReservedByUserKey)
      throws AppException, InformationalException;

  /**
   * List tasks assigned to a user.
   *
   * @param key
   *          User task details.
   *
   * @return List of tasks assigned to the selected user details
   */
  public ListUnreservedTasksForUserDetails listTasksAssignedToUser(
    ListUnreservedTasksForUserKey key)
      throws AppException, InformationalException;

  /**
   * List tasks reserved by a user which are deferred.
   *
   * @param listDeferredTasksReservedByUserKey
   *          User task details.
   *
   * @return Deferred tasks reserved by user details
   */
  public ListDeferredTasksReservedByUserDetails listDeferredTasksReservedByUser(
    ListDeferredTasksReservedByUserKey listDeferredTasksReservedByUserKey)
      throws AppException, InformationalException;

  /**
   * List tasks reserved by a user which are neither deferred nor closed.
   *
   * @param listOpenTasksReservedByUserKey
   *          User task details.
   *
   * @return Open case tasks reserved by user details.
   */
  public ListOpenTasksReservedByUserDetails listOpenTasksReservedByUser(
    ListOpenTasksReservedByUserKey listOpenTasksReservedByUserKey)
      throws AppException, InformationalException;

  /**
   * Lists the work queues of a user.
   *
   * @param listUserWorkQueueDetailsKey
   *          User work queue tasks details.
   *
   * @return user work queue tasks details.
   */
  public ListUserWorkQueueDetails listUserWorkQueues(
    ListUserWorkQueueDetailsKey listUserWorkQueueDetailsKey)
      throws AppException, InformationalException;

  /**
   * Reserves tasks that have been assigned to a user.
   *
   * @param reserveAssignedTasksToUser
   *          Selected unreserved tasks details.
   */
  public void reserveAssignedTasksToUser(
    ReserveAssignedTasksToUser reserveAssignedTasksToUser)
      throws AppException, InformationalException;

  /**
   * Blocks the user's work queue(s).
   *
   * @param taskAllocationBlockingCreateDetails
   *          Task allocation blocking details.
   */
  public void blockTaskAllocationForUser(
    TaskAllocationBlockingCreateDetails taskAllocationBlockingCreateDetails)
      throws AppException, InformationalException;

  /**
   * Forwards tasks that are not reserved by a user to a different Organisation
   * Object.
   *
   * @param supervisorTaskFwdDetails
   *          Unreserved tasks forwarded details
   *
   * @return List tasks forward errors.
   */
  public InformationalMsgDetailsList forwardTasksNotReservedByUser(
    SupervisorTaskFwdDetails supervisorTaskFwdDetails)
      throws AppException, InformationalException;

  /**
   * Unsubscribe a MemberOrgObject from a list of Work Queue via the My
   * Preferences option in the Main menu.
   *
   * @param unsubscribeMemberWorkQueueKey
   *          MemberOrgObject unsubscription from work queue details.
   */
  public void unsubscribeMemberFromWorkQueue(
    UnsubscribeMemberWorkQueueKey unsubscribeMemberWorkQueueKey)
      throws AppException, InformationalException;

  /**
   * Reallocates tasks that are not reserved, to unreserved state by a
   * reservation method.
   *
   * @param reallocateTaskIDDetails
   *          Tasks reserved by user reallocation details.
   *
   * @return List of tasks reallocation errors.
   */
  public InformationalMsgDetailsList reallocateTasksNotReservedByUser(
    ReallocateTaskIDDetails reallocateTaskIDDetails)
      throws AppException, InformationalException;

  /**
   * Updates the tab details for a supervisor user.
   *
   * @param key
   *          User name key.
   *
   * @return User tab details.
   */
  public SupervisorUserTabDetails readSupervisorUserTabDetails(
    SupervisorUserTabKey key)
      throws AppException, InformationalException;

  /**
   * Loads the data for a supervisor's workspace week table.
   *
   * This method is deprecated as it is superseded by
   * {@link #readSupervisorWorkSpaceContentWeekDetails}
   *
   * @param key
   *          User name key.
   *
   * @return Workspace user details for the week details.
   *
   * @deprecated : see {@link #readSupervisorWorkSpaceContentWeekDetails}
   */
  @Deprecated
  public SupervisorUserWorkspaceDetails readSupervisorWorkspaceWeekDetails(
    UserNameKey key)
      throws AppException, InformationalException;

  /**
   * Loads the data for a supervisor's workspace month table.
   *
   * This method is deprecated as it is superseded by
   * {@link #readSupervisorWorkSpaceContentMonthDetails}
   *
   * @param key
   *          User name key.
   *
   * @return Workspace user details for the month details.
   *
   * @deprecated : see {@link #readSupervisorWorkSpaceContentMonthDetails}
   */
  @Deprecated
  public SupervisorUserWorkspaceDetails readSupervisorWorkspaceMonthDetails(
    UserNameKey key)
      throws AppException, InformationalException;

  /**
   * Un Subscribe a user from a list of Work Queue via the My Preferences option
   * in the Main menu.
   *
   * @param key
   *          Unsubscribe key.
   */
  public void unsubscribeUserFromWorkQueue(UnsubscribeUserWorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * Displays the list of past redirections of task from a specified user's
   * account to another.
   *
   * @param key
   *          User name key.
   * @return Tasks redirection history details list.
   */
  public UserTasksRedirectionHistoryDetailsList listTaskRedirectionHistory(
    UserNameKey key)
      throws AppException, InformationalException;

  /**
   * Lists all the system users for a user's supervised users and their count of
   * tasks.
   *
   * @return List of system users for a supervisor.
   */
  public SupervisorUserWithTaskCountDetailsList
    listSupervisorUsersWithTaskCount()
      throws AppException, InformationalException;

  /**
   * Redirects a user's tasks which match the specified criteria to a user.
   *
   * @param details
   *          User task redirection details.
   */
  public void taskRedirectionsToUser(
    UserTaskRedirectionDetails details)
      throws AppException, InformationalException;

  /**
   * Subscribe a Organisation Object to a list of Work Queue via the Manage Work
   * Queue option in the Main menu.
   *
   * @param key
   *          WorkQueue subscription details.
   */
  public void subscribeOrgObjectToWorkqueue(
    WorkQueueSubscriptionDetails key)
      throws AppException, InformationalException;

  /**
   * Loads the data for a supervisor's workspace month table.
   *
   * @param key
   *          User name key.
   *
   * @return Workspace user details for the month details.
   */
  public SupervisorUserWorkspaceContentDetails
    readSupervisorWorkSpaceContentMonthDetails(UserNameKey key)
      throws AppException, InformationalException;

  /**
   * Loads the data for a supervisor's workspace week table.
   *
   * @param key
   *          User name key.
   *
   * @return Workspace user details for the week details.
   */
  public SupervisorUserWorkspaceContentDetails
    readSupervisorWorkSpaceContentWeekDetails(UserNameKey key)
      throws AppException, InformationalException;

  /**
   * List tasks reserved by a user which are neither deferred nor closed, and
   * optionally just high priority tasks.
   *
   * @param supervisorReservedTasks
   *          User task details.
   *
   * @return Open case tasks reserved by user details.
   */
  public ListOpenTasksReservedByUserDetails listOpenTasksReservedByFiltered(
    ListOpenTasksReservedByUserKey supervisorReservedTasks)
      throws AppException, InformationalException;

  /**
   * Search for cases owned by specified user.
   *
   * @param reassignCasesForUserSearchKey
   *          Search details.
   *
   * @return List of cases matching search criteria.
   */
  public CaseSearchList1 caseSearch(
    ReassignCasesForUserSearchKey reassignCasesForUserSearchKey)
      throws AppException, InformationalException;

  /**
   * Task search.
   *
   * @param criteria
   *          Criteria for task search.
   *
   * @return List of tasks matching search criteria.
   */
  public TaskQueryResultDetailsList taskSearch(
    TaskQueryCriteria criteria)
      throws AppException, InformationalException;

  /**
   * Search cases using an SQL search.
   *
   * @param criteria
   *          Criteria for case search.
   *
   * @return List of cases matching search criteria.
   */
  public CaseSearchList1 databaseCaseSearch(
    CaseSearchCriteria1 criteria)
      throws AppException, InformationalException;

  /**
   * Search existing cases by case status.
   *
   * @param criteria
   *          Search criteria for case search.
   *
   * @return List of cases with specified case status.
   */
  public CaseSearchList1 searchCaseByStatus(
    CaseSearchCriteria1 criteria)
      throws AppException, InformationalException;

  /**
   * Search case using case category and case type.
   *
   * @param criteria
   *          Search criteria for case search.
   *
   * @return List of cases with specified case category and type.
   */
  public CaseSearchList1 searchCaseByCategoryType(
    CaseSearchCriteria1 criteria)
      throws AppException, InformationalException;

  /**
   * Search for cases matching the specified search key.
   *
   * @param databaseCaseSearchKey
   *          Search criteria.
   *
   * @return List of cases matching search criteria.
   */
  public CaseSearchList1 searchCaseByKey(
    DatabaseCaseSearchKey databaseCaseSearchKey)
      throws AppException, InformationalException;

  /**
   * Pre condition for searchCaseByKey. Assign case search criteria using
   * CaseSearchCriteria structure.
   *
   * @param criteria
   *          Case search criteria.
   *
   * @return Complete list of parameters for case search.
   */
  public DatabaseCaseSearchKey assignCaseSearchCriteria(
    CaseSearchCriteria1 criteria)
      throws AppException, InformationalException;

  /**
   * Define sql sub-query statement.
   *
   * @param databaseCaseSearchKey
   *          Case search parameters.
   *
   * @return Constructed sql statement.
   */
  public SQLStatement formatCaseSQL(
    DatabaseCaseSearchKey databaseCaseSearchKey)
      throws AppException, InformationalException;

  /**
   * List tasks assigned to a user.
   *
   * @param taskFilterCriteriaDetails
   *          Task filter details.
   *
   * @return List of tasks assigned to a user.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUnreservedTasksForUserDetails listUserAssignedTasks(
    TaskFilterCriteriaDetails taskFilterCriteriaDetails)
      throws AppException, InformationalException;
}
