/*
 * Serves supervisor screens about individual users: their cases, tasks, work queues, workspace
 * views, task redirection and task allocation blocking. Most methods copy the facade struct into
 * the matching SL struct with Structs.copy, call a new SL instance from userSL(), and copy the
 * result back; others build their results here from TaskLists, WorkAllocation, CaseSearch or
 * SQLRunner queries. The workspace methods share monthView, which checks a task option code and
 * picks the week or the month variant. Methods that return informational messages run their
 * operation first and only then call WorkAllocation.messages, so an exception from the operation
 * means no list is built.
 */
package norvora.supervisor.facade.impl;

import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.core.facade.struct.CaseSearchResultList;
import norvora.core.facade.struct.InformationalMsgDetailsList;
import norvora.core.facade.struct.ReserveNextTaskDetails;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetailsList;
import norvora.core.sl.entity.struct.TaskCountDetails;
import norvora.core.sl.entity.struct.WorkQueueDetailsList;
import norvora.core.sl.struct.TaskAllocationBlockingCreateDetails;
import norvora.core.sl.struct.WorkQueueSubscriptionDetails;
import norvora.core.sl.supervisor.struct.TaskAllocationBlockingDetails;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.InitialCaseSearchCriteria;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersKey;
import norvora.message.BPOSUPERVISORUSERCASES;
import norvora.message.BPOSUPERVISORUSERWORKSPACE;
import norvora.message.BPOSUPERVISORWORKALLOCATION;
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
import norvora.supervisor.sl.fact.MaintainSupervisorUsersFactory;
import norvora.supervisor.sl.impl.CaseSearch;
import norvora.supervisor.sl.struct.CaseReassignmentDetails;
import norvora.supervisor.sl.impl.SearchSupervisorTaskUtilities;
import norvora.supervisor.sl.impl.TaskLists;
import norvora.supervisor.sl.pods.impl.PodsConst;
import norvora.supervisor.sl.impl.WorkAllocation;
import norvora.supervisor.sl.struct.SupervisorApplicationPageContextDetails;
import norvora.supervisor.sl.struct.SupervisorCaseDetails;
import norvora.supervisor.sl.struct.SupervisorUserWithTaskCountDetailsList;
import norvora.supervisor.sl.struct.TaskListKey;
import norvora.supervisor.sl.struct.UnsubscribeMemberWorkQueueKey;
import norvora.supervisor.sl.util.impl.CasesForSupervisorImpl;
import norvora.supervisor.sl.util.impl.DBSearchQueriesForSupervisorWS.QueryType;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.type.CodeTable;

import java.util.List;
import java.util.stream.Collectors;

import java.util.Map;

/**
 * The MaintainSupervisorUsers facade: hands each operation to the SL and returns its result.
 */
public class MaintainSupervisorUsers
  implements norvora.supervisor.facade.intf.MaintainSupervisorUsers {

  /**
   * Only the userDetails part of the SL result is copied into the facade list.
   */
  @Override
  public SupervisorUsersDetailsList listSupervisorUsers()
    throws AppException, InformationalException {
    return Structs.copy(userSL().listSupervisorUsers().userDetails,
      new SupervisorUsersDetailsList());
  }

  /**
   * A new SL instance from the factory on each call; nothing is kept between calls.
   */
  private static norvora.supervisor.sl.intf.MaintainSupervisorUsers userSL() {
    return MaintainSupervisorUsersFactory.newInstance();
  }

  @Override
  public SupervisorUserCaseListDetails listAllUserCases(final UserNameOrgObjectKey userKey)
    throws AppException, InformationalException {
    return Structs.copy(userSL().listAllUserCases(
      Structs.copy(userKey, new norvora.supervisor.sl.struct.UserNameOrgObjectKey())),
      new SupervisorUserCaseListDetails());
  }

  /**
   * The key goes to the SL as its own struct type, and the reserved task's details are copied into
   * the core facade type.
   */
  @Override
  public ReserveNextTaskDetails reserveNextWorkQueueTask(
    final ReserveNextWorkQueueTaskKey reserveNextWorkQueueTaskKey)
    throws AppException, InformationalException {
    return Structs.copy(userSL().reserveNextWorkQueueTask(
      Structs.copy(reserveNextWorkQueueTaskKey,
        new norvora.supervisor.sl.struct.ReserveNextWorkQueueTaskKey())),
      new ReserveNextTaskDetails());
  }

  /**
   * Unsubscribe and reserve-next pages share the same user-name context description; the SL struct
   * is returned as it is, with no copy.
   */
  @Override
  public SupervisorApplicationPageContextDetails readUnsubscribeUserFromWorkQueueContextDescription(
    final UserNameKey key)
    throws AppException, InformationalException {
    return norvora.supervisor.sl.fact.SupervisorApplicationPageContextDescriptionFactory
      .newInstance().readUserNamePageContextDescription(key);
  }

  @Override
  public SupervisorApplicationPageContextDetails
    readReserveNextWorkQueueTaskForUserContextDescription(
    final UserNameKey key)
    throws AppException, InformationalException {
    return norvora.supervisor.sl.fact.SupervisorApplicationPageContextDescriptionFactory
      .newInstance().readUserNamePageContextDescription(key);
  }

  /**
   * The whole key, with its case ID list, is copied into the SL struct; the two
   * *WithInformationalMessage and search variants below call this method.
   */
  @Override
  public void reassignCasesForOrganisationObject(final ReassignCasesForUserKey caseKeyList)
    throws AppException, InformationalException {
    userSL().reassignCasesForOrganisationObject(
      Structs.copy(caseKeyList, new norvora.supervisor.sl.struct.ReassignCasesForUserKey()));
  }

  @Override
  public ListTasksRedirectionHistoryDetails listUserTaskRedirectionHistory(
    final UserNameKey userNameKey)
    throws AppException, InformationalException {
    return Structs.copy(userSL().listUserTaskRedirectionHistory(userNameKey),
      new ListTasksRedirectionHistoryDetails());
  }

  @Override
  public void redirectTasksToUser(final TaskRedirectionDetails taskRedirectionDetails)
    throws AppException, InformationalException {
    userSL().redirectTasksToUser(Structs.copy(taskRedirectionDetails,
        new norvora.supervisor.sl.struct.TaskRedirectionDetails()));
  }

  @Override
  public void clearTaskRedirection(final TaskRedirectionKey redirectionKey)
    throws AppException, InformationalException {
    userSL().clearTaskRedirection(Structs.copy(redirectionKey,
        new norvora.supervisor.sl.struct.TaskRedirectionKey()));
  }

  /**
   * The SL call runs first; only after it returns is the message list built, so a failure in the
   * reservation skips the messages call.
   */
  @Override
  public InformationalMsgDtlsList reserveAssignedTasksForUser(
    final ReserveAssignedTasksDetails reserveAssignedTasksDetails)
    throws AppException, InformationalException {
    userSL().reserveAssignedTasksForUser(Structs.copy(reserveAssignedTasksDetails,
        new norvora.supervisor.sl.struct.ReserveAssignedTasksDetails()));
    return WorkAllocation.messages(new InformationalMsgDtlsList());
  }

  /**
   * The user name part of the key is copied into a UserNameKey; monthView is checked before any SL
   * read, so an unknown option code fails with no read done.
   */
  @Override
  public UserWorkspaceDetails readUserWorkspaceDetails(
    final UserNameAndTaskOptionKey workspaceKey)
    throws AppException, InformationalException {
    final UserNameKey key = Structs.copy(workspaceKey, new UserNameKey());
    // For example, an option code of DUEOPTION2 reads the month details, while an empty code or
    // DUEOPTION1 reads the week details.
    return Structs.copy(monthView(workspaceKey.taskOptionCode)
      ? userSL().readUserWorkspaceMonthDetails(key) : userSL().readUserWorkspaceWeekDetails(key),
      new UserWorkspaceDetails());
  }

  /**
   * The task option code of the view of a user's workspace that counts the tasks due on each day
   * of the next week; the workload pod links to it, and it is the first view.
   */
  public static final String DUEOPTION1 = PodsConst.gkViewTaskOptionParam;

  /**
   * The task option code of the view that counts the tasks due in each week of the next month.
   */
  public static final String DUEOPTION2 = "DUEOPTION2";

  /**
   * @return whether the task option code is that of the month view (not the first, week view)
   *
   * @throws AppException when the code is neither empty nor known
   */
  private static boolean monthView(final String taskOptionCode) throws AppException {
    // Three values are accepted: the empty string, DUEOPTION1 and DUEOPTION2; any other code, such
    // as "X", raises ERR_TASK_OPTION_NOT_KNOWN with "X" as its argument.
    if (!taskOptionCode.isEmpty() && !DUEOPTION1.equals(taskOptionCode)
      && !DUEOPTION2.equals(taskOptionCode)) {
      throw new AppException(BPOSUPERVISORUSERWORKSPACE.ERR_TASK_OPTION_NOT_KNOWN)
        .arg(taskOptionCode);
    }
    // Only DUEOPTION2 gives true, so the empty code and DUEOPTION1 both select the week view.
    return DUEOPTION2.equals(taskOptionCode);
  }

  /**
   * All of the user's tasks in any state; the two methods below narrow this to tasks reserved by
   * the user, or assigned to the user and not reserved.
   */
  @Override
  public ListUserTasksDueOnDateDetails listUserTasksDueOnDate(
    final UserNameAndDeadLineDateKey searchDate)
    throws AppException, InformationalException {
    return dueOnDate(searchDate, TaskLists.Scope.USER, TaskLists.State.ALL);
  }

  @Override
  public ListUserTasksDueOnDateDetails listUserReservedTasksDueOnDate(
    final UserNameAndDeadLineDateKey searchDate)
    throws AppException, InformationalException {
    return dueOnDate(searchDate, TaskLists.Scope.RESERVED_BY_USER, TaskLists.State.RESERVED);
  }

  @Override
  public ListUserTasksDueOnDateDetails listUserAssignedTasksDueOnDate(
    final UserNameAndDeadLineDateKey searchDate)
    throws AppException, InformationalException {
    return dueOnDate(searchDate, TaskLists.Scope.ASSIGNED_TO_USER, TaskLists.State.UNRESERVED);
  }

  /**
   * Lists the tasks of the given scope and state for one user and one due date; the key's
   * deadlineDate becomes the list key's dueDate.
   */
  private static ListUserTasksDueOnDateDetails dueOnDate(final UserNameAndDeadLineDateKey key,
    final TaskLists.Scope scope, final TaskLists.State state) {
    final TaskListKey listKey = new TaskListKey();
    listKey.userName = key.userName;
    listKey.dueDate = key.deadlineDate;
    final ListUserTasksDueOnDateDetails details = new ListUserTasksDueOnDateDetails();
    // The rows from TaskLists are added to the details' list, which starts empty, so the result
    // holds nothing when no task matches.
    details.dtls.addAll(TaskLists.list(scope, state, listKey));
    return details;
  }

  /**
   * Same scope and state pairs as the due-on-date methods, but counted per week rather than
   * listed.
   */
  @Override
  public ListUserTasksByWeekDetails listUserTasksByWeek(
    final UserNameAndDeadLineDateKey weekOrPeriodCommencingLocalisable)
    throws AppException, InformationalException {
    return byWeek(weekOrPeriodCommencingLocalisable, TaskLists.Scope.USER, TaskLists.State.ALL);
  }

  @Override
  public ListUserTasksByWeekDetails listUserReservedTasksByWeek(
    final UserNameAndDeadLineDateKey weekOrPeriodCommencingLocalisable)
    throws AppException, InformationalException {
    return byWeek(weekOrPeriodCommencingLocalisable, TaskLists.Scope.RESERVED_BY_USER,
      TaskLists.State.RESERVED);
  }

  @Override
  public ListUserTasksByWeekDetails listUserAssignedTasksByWeek(
    final UserNameAndDeadLineDateKey weekOrPeriodCommencingLocalisable)
    throws AppException, InformationalException {
    return byWeek(weekOrPeriodCommencingLocalisable, TaskLists.Scope.ASSIGNED_TO_USER,
      TaskLists.State.UNRESERVED);
  }

  /**
   * @return the number of the user's tasks of the scope and state due in each week of the period
   * of a month's weeks that starts on the key's date
   */
  private static ListUserTasksByWeekDetails byWeek(final UserNameAndDeadLineDateKey key,
    final TaskLists.Scope scope, final TaskLists.State state) {
    // Only the user name goes into the list key; the start date is passed to countPerPeriod on its
    // own.
    final TaskListKey listKey = new TaskListKey();
    listKey.userName = key.userName;
    final ListUserTasksByWeekDetails details = new ListUserTasksByWeekDetails();
    // 7 is the length of each period in days, and WEEKS_IN_MONTH from the SL class is the number
    // of periods counted from key.deadlineDate.
    details.dtls.addAll(TaskLists.countPerPeriod(scope, state, listKey, key.deadlineDate, 7,
      norvora.supervisor.sl.impl.MaintainSupervisorUsers.WEEKS_IN_MONTH));
    return details;
  }

  /**
   * subscribeWorkqueueUser below delegates here as well.
   */
  @Override
  public void subscribeUserToWorkqueue(
    final SubscribeUserWorkQueueKey subscribeUserWorkQueueKey)
    throws AppException, InformationalException {
    userSL().subscribeUserToWorkqueue(Structs.copy(subscribeUserWorkQueueKey,
        new norvora.supervisor.sl.struct.SubscribeUserWorkQueueKey()));
  }

  /**
   * As with reserveAssignedTasksForUser, the messages call follows the SL call, so the list is
   * only built after the reservation succeeds.
   */
  @Override
  public InformationalMsgDtlsList reserveTasksFromWorkQueueForUser(
    final ReserveWorkQueueTasksForUserDetails details)
    throws AppException, InformationalException {
    userSL().reserveTasksFromWorkQueueForUser(Structs.copy(details,
        new norvora.supervisor.sl.struct.ReserveWorkQueueTasksForUserDetails()));
    return WorkAllocation.messages(new InformationalMsgDtlsList());
  }

  @Override
  public void forwardTasksReservedByUser(
    final SupervisorTaskForwardDetails taskForwardDetails)
    throws AppException, InformationalException {
    userSL().forwardTasksReservedByUser(Structs.copy(taskForwardDetails,
        new norvora.supervisor.sl.struct.SupervisorTaskForwardDetails()));
  }

  @Override
  public void reallocateTasksReservedByUser(
    final ReallocateTasksReservedByUserKey tasksReservedByUserKey)
    throws AppException, InformationalException {
    userSL().reallocateTasksReservedByUser(Structs.copy(tasksReservedByUserKey,
        new norvora.supervisor.sl.struct.ReallocateTasksReservedByUserKey()));
  }

  @Override
  public ListUserWorkQueueDetails listUserWorkQueues(final UsersKey usersKey)
    throws AppException, InformationalException {
    return Structs.copy(userSL().listUserWorkQueues(
      Structs.copy(usersKey,
        new norvora.supervisor.sl.struct.ListUserWorkQueueDetailsKey())),
      new ListUserWorkQueueDetails());
  }

  /**
   * The filter criteria are copied into the SL key before the page ID is overwritten.
   */
  @Override
  public ListUnreservedTasksForUserDetails listTasksAssignedToUser(
    final ListUnreservedTasksForUserKey filterCriteria)
    throws AppException, InformationalException {
    final norvora.supervisor.sl.struct.ListUnreservedTasksForUserKey key = Structs.copy(
      filterCriteria, new norvora.supervisor.sl.struct.ListUnreservedTasksForUserKey());
    // The page ID is forced after the copy, so whatever pageID the caller sent is replaced and the
    // SL works with the criteria of the user assigned tasks page.
    key.taskFilterCriteriaDetails.pageID = USER_ASSIGNED_TASKS_PAGE_ID;
    return Structs.copy(userSL().listTasksAssignedToUser(key),
      new ListUnreservedTasksForUserDetails());
  }

  /**
   * The page ID under which the user assigned tasks page saves its filter criteria.
   */
  public static final String USER_ASSIGNED_TASKS_PAGE_ID = "Supervisor_listUserAssignedTasksPage";

  @Override
  public ListDeferredTasksReservedByUserDetails listDeferredTasksReservedByUser(
    final ListDeferredTasksReservedByUserKey listDeferredTasksReservedByUserKey)
    throws AppException, InformationalException {
    return Structs.copy(userSL().listDeferredTasksReservedByUser(Structs.copy(
      listDeferredTasksReservedByUserKey,
      new norvora.supervisor.sl.struct.ListDeferredTasksReservedByUserKey())),
      new ListDeferredTasksReservedByUserDetails());
  }

  @Override
  public ListOpenTasksReservedByUserDetails listOpenTasksReservedByUser(
    final ListOpenTasksReservedByUserKey listUserTasksKey)
    throws AppException, InformationalException {
    return Structs.copy(userSL().listOpenTasksReservedByUser(Structs.copy(listUserTasksKey,
      new norvora.supervisor.sl.struct.ListOpenTasksReservedByUserKey())),
      new ListOpenTasksReservedByUserDetails());
  }

  /**
   * Builds the list here from WorkAllocation rather than the SL.
   */
  @Override
  public AvailableWorkQueueDetailsList listAvailableWorkQueuesForCurrentUser(
    final UsersKey usersKey)
    throws AppException, InformationalException {
    final AvailableWorkQueueDetailsList list = new AvailableWorkQueueDetailsList();
    // The two subscription conditions are joined with OR, so a queue matches if the user is
    // subscribed to it either way; the other queue lists below pass "TRUE" or only the org object
    // condition.
    list.dtls.addAll(WorkAllocation.workQueues(
      WorkAllocation.SUBSCRIBED + " OR " + WorkAllocation.SUBSCRIBED_BY_ORG_OBJECT, usersKey));
    return list;
  }

  /**
   * Page choice follows monthView: DUEOPTION2 gives USER_MONTH_PAGE, while the empty code or
   * DUEOPTION1 gives the user home page; unknown codes throw.
   */
  @Override
  public ResolveUserPageDetails resolveUserWorkspacePage(
    final ResolveUserTaskOptionPageKey pageKey)
    throws AppException, InformationalException {
    final ResolveUserPageDetails page = new ResolveUserPageDetails();
    page.pageName = monthView(pageKey.taskOptionCode) ? USER_MONTH_PAGE : PodsConst.gkUserHomePage;
    return page;
  }

  /**
   * The page of the month view of a user's workspace (the week view is the user's home page).
   */
  private static final String USER_MONTH_PAGE = "Supervisor_userWorkspaceMonthPage.do";

  /**
   * Reuses this class's two reserved-task list methods, so the user is read through two separate
   * SL calls, each with the user key copied into its own key type.
   */
  @Override
  public OpenAndDeferredTasksForReallocateTasksDetails readOpenAndDererredTasksForReallocateTasks(
    final UserNameKey userKey)
    throws AppException, InformationalException {
    final OpenAndDeferredTasksForReallocateTasksDetails details =
      new OpenAndDeferredTasksForReallocateTasksDetails();
    // Only the dtls lists of each result are kept and added to the combined details.
    details.openTaskDtls.addAll(listOpenTasksReservedByUser(
      Structs.copy(userKey, new ListOpenTasksReservedByUserKey())).dtls);
    details.deferredTaskDtls.addAll(listDeferredTasksReservedByUser(
      Structs.copy(userKey, new ListDeferredTasksReservedByUserKey())).dtls);
    return details;
  }

  @Override
  public void reserveAssignedTasksToUser(
    final ReserveAssignedTasksToUser reserveAssignedTasks)
    throws AppException, InformationalException {
    userSL().reserveAssignedTasksToUser(Structs.copy(reserveAssignedTasks,
        new norvora.supervisor.sl.struct.ReserveAssignedTasksToUser()));
  }

  /**
   * Passes the record name, the whole details struct and the ID of the blocking period to
   * WorkAllocation.clear.
   */
  @Override
  public void clearTaskAllocationBlockForUser(
    final TaskAllocationBlockingDetails taskAllocationBlockingDetails)
    throws AppException, InformationalException {
    WorkAllocation.clear("taskAllocationBlocking", taskAllocationBlockingDetails,
      taskAllocationBlockingDetails.taskAllocationBlockingID);
  }

  /**
   * Reads the periods directly with SQL instead of through the SL.
   */
  @Override
  public AllTaskAllocationBlockingPeriodsForUserDetailsList
    listTaskAllocationBlockingHistoryForUser(
    final UserNameKey userKey)
    throws AppException, InformationalException {
    final AllTaskAllocationBlockingPeriodsForUserDetailsList list =
      new AllTaskAllocationBlockingPeriodsForUserDetailsList();
    // The :userName bind comes from userKey, and each row is read into a new
    // TaskAllocationBlockingDetails.
    list.dtls.addAll(SQLRunner.list(BLOCKS, TaskAllocationBlockingDetails.class, userKey));
    return list;
  }
  /**
   * Newest start date first; when two periods share a start date, the higher ID comes first, so
   * the order is fixed.
   */
  static final String BLOCKS = "SELECT taskAllocationBlockingID, startDate, endDate"
    + " INTO :taskAllocationBlockingID, :startDate, :endDate FROM TaskAllocationBlocking"
    + " WHERE userName = :userName ORDER BY startDate DESC, taskAllocationBlockingID DESC";


  /**
   * The create details are already an SL struct, so they are passed on without a copy.
   */
  @Override
  public void blockTaskAllocationForUser(
    final TaskAllocationBlockingCreateDetails taskAllocationBlockingCreateDetails)
    throws AppException, InformationalException {
    userSL().blockTaskAllocationForUser(taskAllocationBlockingCreateDetails);
  }

  /**
   * Builds the name of the task list page for a period in the workspace from the task type and the
   * option code.
   */
  @Override
  public ResolveUserPageDetails resolveUserTasksByDateOrWeek(
    final ResolveTaskOptionKey pageTaskOptionKey)
    throws AppException, InformationalException {
    // The task type is checked before the option code, and an unknown type raises the same
    // ERR_TASK_OPTION_NOT_KNOWN error as an unknown option.
    if (!TASK_TYPES.containsKey(pageTaskOptionKey.taskType)) {
      throw new AppException(BPOSUPERVISORUSERWORKSPACE.ERR_TASK_OPTION_NOT_KNOWN)
        .arg(pageTaskOptionKey.taskType);
    }
    final ResolveUserPageDetails page = new ResolveUserPageDetails();
    // For example, type "RESERVED" with DUEOPTION2 gives
    // Supervisor_listUserReservedTasksByWeekPage.do, and type "" with an empty option gives
    // Supervisor_listUserTasksDueOnDatePage.do.
    page.pageName = "Supervisor_listUser" + TASK_TYPES.get(pageTaskOptionKey.taskType) + "Tasks"
      + (monthView(pageTaskOptionKey.taskOptionCode) ? "ByWeek" : "DueOnDate") + "Page.do";
    return page;
  }

  /**
   * The task types of a period of a user's workspace view, each with the part of the name of the
   * page that lists them: all tasks (the first, no code), reserved and assigned (unreserved).
   */
  private static final Map<String, String> TASK_TYPES =
    Map.of("", "", "RESERVED", "Reserved", "ASSIGNED", "Assigned");

  /**
   * The key is already an SL struct and goes to the SL without a copy.
   */
  @Override
  public void unsubscribeMemberFromWorkQueue(
    final UnsubscribeMemberWorkQueueKey participantKey)
    throws AppException, InformationalException {
    userSL().unsubscribeMemberFromWorkQueue(participantKey);
  }

  /**
   * The SL's informational message list is returned as it is.
   */
  @Override
  public InformationalMsgDetailsList reallocateTasksNotReservedByUser(
    final ReallocateTaskIDDetails reallocateTasksDetails)
    throws AppException, InformationalException {
    return userSL().reallocateTasksNotReservedByUser(
      Structs.copy(reallocateTasksDetails,
        new norvora.supervisor.sl.struct.ReallocateTaskIDDetails()));
  }

  /**
   * Goes through listUserWorkQueues with the user name copied into a UsersKey, then copies that
   * result into the core list type.
   */
  @Override
  public WorkQueueDetailsList listWorkQueueForUser(final UserNameKey userNameKey)
    throws AppException, InformationalException {
    return Structs.copy(listUserWorkQueues(Structs.copy(userNameKey, new UsersKey())),
      new WorkQueueDetailsList());
  }

  /**
   * "TRUE" as the condition adds no restriction, so every queue the query yields for the user is
   * listed.
   */
  @Override
  public CurrentUserWorkQueueAndSubscriberDetailsList listAllWorkQueuesForUser(
    final UserNameKey userNameKey)
    throws AppException, InformationalException {
    final CurrentUserWorkQueueAndSubscriberDetailsList list =
      new CurrentUserWorkQueueAndSubscriberDetailsList();
    list.dtls.addAll(WorkAllocation.workQueues("TRUE", userNameKey));
    return list;
  }

  /**
   * The tab key is copied into the core struct type, and the SL result is returned with no copy.
   */
  @Override
  public SupervisorUserTabDetails readSupervisorUserTabDetails(
    final SupervisorUserTabKey userTabKey)
    throws AppException, InformationalException {
    return userSL().readSupervisorUserTabDetails(
      Structs.copy(userTabKey, new norvora.core.struct.SupervisorUserTabKey()));
  }

  /**
   * Only the org object subscription condition is used, unlike
   * listAvailableWorkQueuesForCurrentUser, which also includes direct subscriptions.
   */
  @Override
  public ListUserOrgObjectWorkQueueDetails listWorkQueuesForSupervisor(
    final UsersKey userKey)
    throws AppException, InformationalException {
    final ListUserOrgObjectWorkQueueDetails list = new ListUserOrgObjectWorkQueueDetails();
    list.dtls.addAll(WorkAllocation.workQueues(WorkAllocation.SUBSCRIBED_BY_ORG_OBJECT, userKey));
    return list;
  }

  /**
   * Same week or month choice as readUserWorkspaceDetails, applied to the supervisor workspace
   * reads.
   */
  @Override
  public SupervisorWorkspaceDetails readSupervisorWorkspaceDetails(
    final UserNameAndTaskOptionKey workspaceKey)
    throws AppException, InformationalException {
    final UserNameKey key = Structs.copy(workspaceKey, new UserNameKey());
    return Structs.copy(monthView(workspaceKey.taskOptionCode)
      ? userSL().readSupervisorWorkspaceMonthDetails(key)
      : userSL().readSupervisorWorkspaceWeekDetails(key), new SupervisorWorkspaceDetails());
  }

  @Override
  public void unsubscribeUserFromWorkQueue(final UnsubscribeUserWorkQueueKey participantKey)
    throws AppException, InformationalException {
    userSL().unsubscribeUserFromWorkQueue(Structs.copy(participantKey,
        new norvora.supervisor.sl.struct.UnsubscribeUserWorkQueueKey()));
  }

  /**
   * Returns the SL message list directly; the reserved-tasks forward above returns nothing.
   */
  @Override
  public InformationalMsgDetailsList forwardTasksNotReservedByUser(
    final SupervisorTaskFwdDetails taskForwardDetails)
    throws AppException, InformationalException {
    return userSL().forwardTasksNotReservedByUser(
      Structs.copy(taskForwardDetails,
        new norvora.supervisor.sl.struct.SupervisorTaskFwdDetails()));
  }

  @Override
  public ListUserTasksRedirectionHistoryDetails listTaskRedirectionHistory(
    final UserNameKey userNameKey)
    throws AppException, InformationalException {
    return Structs.copy(userSL().listTaskRedirectionHistory(userNameKey),
      new ListUserTasksRedirectionHistoryDetails());
  }

  /**
   * The SL list is already the return type, so there is no copy.
   */
  @Override
  public SupervisorUserWithTaskCountDetailsList listSupervisorUsersWithTaskCount()
    throws AppException, InformationalException {
    return userSL().listSupervisorUsersWithTaskCount();
  }

  @Override
  public void taskRedirectionsToUser(
    final UserTaskRedirectionDetails userTaskRedirectionDetails)
    throws AppException, InformationalException {
    userSL().taskRedirectionsToUser(Structs.copy(userTaskRedirectionDetails,
        new norvora.supervisor.sl.struct.UserTaskRedirectionDetails()));
  }

  /**
   * Another name for subscribeUserToWorkqueue; both reach the same SL call.
   */
  @Override
  public void subscribeWorkqueueUser(final SubscribeUserWorkQueueKey subscribeWorkQueueKey)
    throws AppException, InformationalException {
    subscribeUserToWorkqueue(subscribeWorkQueueKey);
  }

  /**
   * The subscription details are a core SL struct and are passed on unchanged.
   */
  @Override
  public void subscribeOrgObjectToWorkqueue(
    final WorkQueueSubscriptionDetails workQueueSubscriptionDetails)
    throws AppException, InformationalException {
    userSL().subscribeOrgObjectToWorkqueue(workQueueSubscriptionDetails);
  }

  /**
   * The content reads follow the same monthView rule, so an unknown option code throws before
   * either read.
   */
  @Override
  public SupervisorWorkspaceContentDetails readSupervisorWorkspaceContentDetails(
    final UserNameAndTaskOptionKey workspaceKey)
    throws AppException, InformationalException {
    final UserNameKey key = Structs.copy(workspaceKey, new UserNameKey());
    return Structs.copy(monthView(workspaceKey.taskOptionCode)
      ? userSL().readSupervisorWorkSpaceContentMonthDetails(key)
      : userSL().readSupervisorWorkSpaceContentWeekDetails(key),
      new SupervisorWorkspaceContentDetails());
  }

  /**
   * Reuses listDeferredTasksReservedByUser and copies its result into the other list type; the
   * method below does the same for open tasks.
   */
  @Override
  public ListReservedDeferredTasksByUserDetails listReservedDeferredTasksByUser(
    final ListDeferredTasksReservedByUserKey listDeferredTasksReservedByUserKey)
    throws AppException, InformationalException {
    return Structs.copy(listDeferredTasksReservedByUser(listDeferredTasksReservedByUserKey),
      new ListReservedDeferredTasksByUserDetails());
  }

  @Override
  public ListReservedOpenTasksByUserDetails listReservedOpenTasksByUser(
    final ListOpenTasksReservedByUserKey listOpenTasksReservedByUserKey)
    throws AppException, InformationalException {
    return Structs.copy(listOpenTasksReservedByUser(listOpenTasksReservedByUserKey),
      new ListReservedOpenTasksByUserDetails());
  }

  /**
   * Builds the case list, then adds an informational message for each of the user's cases that
   * CASESBYBATCHQUEUEDSTATUS returns.
   */
  @Override
  public SupervisorCaseDetailsWithInformationalMessage listAllUserCaseDetails(
    final UserNameOrgObjectKey userKey)
    throws AppException, InformationalException {
    // The case rows come from listAllUserCases, so the SL is called once for the list.
    final SupervisorCaseDetailsWithInformationalMessage details =
      Structs.copy(listAllUserCases(userKey), new SupervisorCaseDetailsWithInformationalMessage());
    // The query is run with the key's org object type and user name; each row's case reference
    // goes into one message.
    for (final SupervisorCaseDetails queued : CaseSearch.listCases(
      QueryType.CASESBYBATCHQUEUEDSTATUS, userKey.orgObjectType, userKey.userName)) {
      WorkAllocation.inform(new LocalisableString(
        BPOSUPERVISORUSERCASES.INF_CASE_WAITING_IN_BATCH).arg(queued.caseReference));
    }
    // Called after the loop, so the messages for every queued case are included; its return value
    // is not used, and the details' own list is passed in.
    WorkAllocation.messages(details.informationalMsgDtlsList);
    return details;
  }

  @Override
  public InformationalMsgDtlsList reassignCasesForOrganisationObjectWithInformationalMessage(
    final ReassignCasesForUserKey caseReassignmentDetails)
    throws AppException, InformationalException {
    // The reassignment runs before the messages are built; an exception from it stops the method
    // with no list returned.
    reassignCasesForOrganisationObject(caseReassignmentDetails);
    return WorkAllocation.messages(new InformationalMsgDtlsList());
  }

  @Override
  public InformationalMsgDtlsList forwardTasksReservedByUserWithInformationalMessage(
    final SupervisorTaskForwardDetails taskForwardDetails)
    throws AppException, InformationalException {
    forwardTasksReservedByUser(taskForwardDetails);
    return WorkAllocation.messages(new InformationalMsgDtlsList());
  }

  /**
   * Same copying as listOpenTasksReservedByUser, but through the SL's filtered method.
   */
  @Override
  public ListReservedOpenTasksByUserDetails listReservedOpenTasksByFiltered(
    final ListOpenTasksReservedByUserKey filterCriteria)
    throws AppException, InformationalException {
    return Structs.copy(userSL().listOpenTasksReservedByFiltered(Structs.copy(filterCriteria,
      new norvora.supervisor.sl.struct.ListOpenTasksReservedByUserKey())),
      new ListReservedOpenTasksByUserDetails());
  }

  /**
   * Reassigns cases, optionally every matching case found by the search, then returns the search
   * result as it stands after the reassignment.
   */
  @Override
  public CaseSearchResultList reassignCasesForOrgObjectWithSearch(
    final ReassignCasesForUserSearchKey caseReassignmentKeyList)
    throws AppException, InformationalException {
    final norvora.supervisor.sl.intf.MaintainSupervisorUsers users = userSL();
    final norvora.supervisor.sl.struct.ReassignCasesForUserSearchKey searchKey = Structs.copy(
      caseReassignmentKeyList, new norvora.supervisor.sl.struct.ReassignCasesForUserSearchKey());
    // The caller's key is also copied into a reassign key, so without reassignAll the caller's own
    // caseIDList is used.
    final ReassignCasesForUserKey reassignKey =
      Structs.copy(caseReassignmentKeyList, new ReassignCasesForUserKey());
    if (caseReassignmentKeyList.reassignAll) {
      // The IDs of the cases the BULKCASEREASSIGNMENTS query returns for the user, always with the
      // USER org object type.
      final List<Long> notQueued = CaseSearch.listCases(QueryType.BULKCASEREASSIGNMENTS,
        ORGOBJECTTYPE.USER, caseReassignmentKeyList.userName).stream().map(row -> row.caseID)
        .toList();
      // Only search rows whose case ID is also in that list are kept, joined with tabs; for
      // example, search IDs 11, 12, 13 and listed IDs 12, 13 give "12\t13".
      reassignKey.caseIDList = users.caseSearch(searchKey).dtls.stream()
        .filter(row -> notQueued.contains(row.caseID)).map(row -> String.valueOf(row.caseID))
        .collect(Collectors.joining("\t"));
    }
    // An empty list skips the reassignment, so a search with no eligible cases changes nothing.
    if (!reassignKey.caseIDList.isEmpty()) {
      reassignCasesForOrganisationObject(reassignKey);
    }
    // The search runs a second time, so the returned list reflects any reassignment just made.
    return Structs.copy(users.caseSearch(searchKey), new CaseSearchResultList());
  }

  @Override
  public InformationalMsgDtlsList displayCaseReassignmentInformation()
    throws AppException, InformationalException {
    // One struct holds both the bind values for :batchProcessName, :inProcess and :notProcessed
    // and the :queued count read back.
    final CaseReassignmentDetails waiting = new CaseReassignmentDetails();
    SQLRunner.read(COUNT_CASES_WAITING, waiting, waiting);
    final InformationalMsgDtlsList list = new InformationalMsgDtlsList();
    // A count of zero gives an empty list; otherwise there is exactly one message, carrying the
    // count as its argument.
    if (waiting.queued > 0) {
      final InformationalMsgDtls message = new InformationalMsgDtls();
      message.message = new LocalisableString(BPOSUPERVISORUSERCASES.INF_CASES_WAITING_IN_BATCH)
        .arg(waiting.queued).toString();
      list.dtls.add(message);
    }
    return list;
  }

  /**
   * Counts the batch inputs of the named process whose status is one of the two bound values.
   */
  private static final String COUNT_CASES_WAITING = "SELECT COUNT(*) INTO :queued "
    + "FROM GenericBatchProcessInput WHERE batchProcessName = :batchProcessName "
    + "AND resultStatus IN (:inProcess, :notProcessed)";

  /**
   * Hands the forward to WorkAllocation with the assigned, unreserved scope; the reserved variant
   * below uses the reserved-by-user scope and state.
   */
  @Override
  public AssignedTaskForUserList forwardTasksNotReservedByUserSearch(
    final AssignedTaskForwardDetails taskForwardDetails)
    throws AppException, InformationalException {
    final AssignedTaskForUserList list = new AssignedTaskForUserList();
    list.dtls.addAll(WorkAllocation.forward(TaskLists.Scope.ASSIGNED_TO_USER,
      TaskLists.State.UNRESERVED, taskForwardDetails));
    return list;
  }

  @Override
  public ReservedTaskByUserList forwardTasksReservedByUserSearch(
    final ReservedTaskForwardDetails taskForwardDetails)
    throws AppException, InformationalException {
    final ReservedTaskByUserList list = new ReservedTaskByUserList();
    list.dtls.addAll(WorkAllocation.forward(TaskLists.Scope.RESERVED_BY_USER,
      TaskLists.State.RESERVED, taskForwardDetails));
    return list;
  }

  @Override
  public InformationalMsgDtlsList displayTaskForwardInformation(
    final TaskCountDetails taskForwardDetails)
    throws AppException, InformationalException {
    // The forwarded count and user name are the message arguments; messages is called after report
    // so that message can be part of the list.
    WorkAllocation.report(BPOSUPERVISORWORKALLOCATION.INF_FORWARDED,
      taskForwardDetails.taskCount, taskForwardDetails.userName);
    return WorkAllocation.messages(new InformationalMsgDtlsList());
  }

  @Override
  public InitialCaseSearchCriteria getCaseSearchCriteria()
    throws AppException, InformationalException {
    final InitialCaseSearchCriteria criteria = new InitialCaseSearchCriteria();
    // Every case status code except CLOSED, joined with tabs; for example, codes A, B and CLOSED
    // give "A\tB".
    final List<String> statuses = CodeTable.codes(CASESTATUS.TABLENAME);
    statuses.remove(CASESTATUS.CLOSED);
    criteria.caseStatusList = String.join("\t", statuses);
    final List<String> categories = CodeTable.codes(CASETYPECODE.TABLENAME);
    // Case type codes that CasesForSupervisorImpl reports as not needed for supervisors are
    // removed before the codes are joined.
    categories.removeAll(new CasesForSupervisorImpl().getCaseTypesNotReqdForSupervisor());
    criteria.caseCategoryList = String.join("\t", categories);
    return criteria;
  }

  /**
   * The criteria are copied into the SL type, and then the page ID is forced, as in
   * listTasksAssignedToUser.
   */
  @Override
  public ListUnreservedTasksForUserDetails listUserAssignedTasks(
    final TaskFilterCriteriaDetails filterCriteria)
    throws AppException, InformationalException {
    final norvora.supervisor.sl.struct.TaskFilterCriteriaDetails criteria = Structs.copy(
      filterCriteria, new norvora.supervisor.sl.struct.TaskFilterCriteriaDetails());
    criteria.pageID = USER_ASSIGNED_TASKS_PAGE_ID;
    return Structs.copy(userSL().listUserAssignedTasks(criteria),
      new ListUnreservedTasksForUserDetails());
  }

  /**
   * Reads the saved criteria of the user assigned tasks page and copies them into the facade type.
   */
  @Override
  public TaskFilterCriteriaDetails readUserAssignedTasksPageFilterCriteria()
    throws AppException, InformationalException {
    final TaskFilterCriteriaDetails criteria = Structs.copy(new SearchSupervisorTaskUtilities()
      .readTaskFilterCriteriaDetailsForPage(USER_ASSIGNED_TASKS_PAGE_ID),
      new TaskFilterCriteriaDetails());
    // Set after the copy, so the returned criteria always carry this page's ID.
    criteria.pageID = USER_ASSIGNED_TASKS_PAGE_ID;
    return criteria;
  }

  /**
   * The task list is built first; the saved page criteria are then assigned over the result's
   * filter criteria, so the returned filter is the saved one and not the caller's.
   */
  @Override
  public UserAssignedTaskDetailsAndFilterCriteriaDetails
    listUserAssignedTasksAndFilterCriteriaDetails(
    final ListUnreservedTasksForUserKey filterCriteria)
    throws AppException, InformationalException {
    final UserAssignedTaskDetailsAndFilterCriteriaDetails details = Structs.copy(
      listTasksAssignedToUser(filterCriteria),
      new UserAssignedTaskDetailsAndFilterCriteriaDetails());
    details.taskFilterCriteriaDetails.assign(readUserAssignedTasksPageFilterCriteria());
    return details;
  }
}
