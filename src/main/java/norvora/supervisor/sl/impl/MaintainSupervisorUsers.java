/*
 * Backs the supervisor's user views and actions. The supervised users are those found by the
 * lead-position count query for the current program user, and supervisedUser checks a requested
 * user against that list before any workspace or tab detail is shown. Task lists come from
 * TaskLists, with keys built by userKey or WorkAllocation.key. Bulk reserve, forward, reallocate,
 * subscription and redirection work is passed to WorkAllocation. Chosen cases are reassigned one
 * by one, or queued for the reassignment batch when there are more than a configured number. Case
 * searches build their SQL from a fixed query plus one clause for each non-empty criterion.
 */
package norvora.supervisor.sl.impl;

import static norvora.supervisor.sl.impl.MaintainSupervisorWorkQueues.WEEK;

import norvora.codetable.CASESTATUS;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TASKPRIORITY;
import norvora.codetable.TARGETITEMTYPE;
import norvora.core.facade.struct.InformationalMsgDetailsList;
import norvora.core.sl.struct.ReserveNextTaskDetails;
import norvora.core.sl.struct.SQLStatement;
import norvora.core.sl.struct.TaskAllocationBlockingCreateDetails;
import norvora.core.sl.struct.TaskQueryCriteria;
import norvora.core.sl.struct.TaskQueryResultDetails;
import norvora.core.sl.struct.TaskQueryResultDetailsList;
import norvora.core.sl.struct.WorkQueueSubscriptionDetails;
import norvora.core.struct.CaseSearchCriteria1;
import norvora.core.struct.CaseSearchList1;
import norvora.core.struct.DatabaseCaseSearchKey;
import norvora.core.struct.SupervisorUserTabKey;
import norvora.core.struct.UserNameKey;
import norvora.message.BPOSUPERVISORUSERCASES;
import norvora.message.INFRASTRUCTURE;
import norvora.supervisor.facade.impl.Structs;
import norvora.supervisor.facade.struct.SupervisorUserTabDetails;
import norvora.supervisor.sl.fact.CaseSearchFactory;
import norvora.supervisor.sl.struct.CaseReassignmentDetails;
import norvora.message.BPOSUPERVISORUSERWORKSPACE;
import norvora.supervisor.sl.fact.DatabaseSupervisorWorkspaceTaskSearchFactory;
import norvora.supervisor.sl.struct.ListDeferredTasksReservedByUserDetails;
import norvora.supervisor.sl.struct.ListDeferredTasksReservedByUserKey;
import norvora.supervisor.sl.struct.ListOpenTasksReservedByUserDetails;
import norvora.supervisor.sl.struct.ListOpenTasksReservedByUserKey;
import norvora.supervisor.sl.struct.ListUnreservedTasksForUserDetails;
import norvora.supervisor.sl.struct.ListUnreservedTasksForUserKey;
import norvora.supervisor.sl.struct.ListUserWorkQueueDetails;
import norvora.supervisor.sl.struct.ListUserWorkQueueDetailsKey;
import norvora.supervisor.sl.struct.OrgObjectCaseSearchKey;
import norvora.supervisor.sl.struct.ReallocateTaskIDDetails;
import norvora.supervisor.sl.struct.ReallocateTasksReservedByUserKey;
import norvora.supervisor.sl.struct.ReassignCasesForUserKey;
import norvora.supervisor.sl.struct.ReassignCasesForUserSearchKey;
import norvora.supervisor.sl.struct.ReserveAssignedTasksDetails;
import norvora.supervisor.sl.struct.ReserveAssignedTasksToUser;
import norvora.supervisor.sl.struct.ReserveNextWorkQueueTaskKey;
import norvora.supervisor.sl.struct.ReserveWorkQueueTasksForUserDetails;
import norvora.supervisor.sl.struct.SubscribeUserWorkQueueKey;
import norvora.supervisor.sl.struct.SupervisorCaseDetails;
import norvora.supervisor.sl.struct.SupervisorTaskDetails;
import norvora.supervisor.sl.struct.SupervisorTaskForwardDetails;
import norvora.supervisor.sl.struct.SupervisorTaskFwdDetails;
import norvora.supervisor.sl.struct.SupervisorUserCaseDetails;
import norvora.supervisor.sl.struct.SupervisorUserDetails;
import norvora.supervisor.sl.struct.SupervisorUserWithTaskCountDetailsList;
import norvora.supervisor.sl.struct.SupervisorUserWorkspaceContentDetails;
import norvora.supervisor.sl.struct.SupervisorUserWorkspaceDetails;
import norvora.supervisor.sl.struct.TaskFilterCriteriaDetails;
import norvora.supervisor.sl.struct.TaskListKey;
import norvora.supervisor.sl.struct.TaskRedirectionDetails;
import norvora.supervisor.sl.struct.TaskRedirectionKey;
import norvora.supervisor.sl.struct.TasksRedirectionHistoryDetailsList;
import norvora.supervisor.sl.struct.UnsubscribeMemberWorkQueueKey;
import norvora.supervisor.sl.struct.UnsubscribeUserWorkQueueKey;
import norvora.supervisor.sl.struct.UserNameOrgObjectKey;
import norvora.supervisor.sl.struct.UserTaskRedirectionDetails;
import norvora.supervisor.sl.struct.UserTasksRedirectionHistoryDetailsList;
import norvora.supervisor.sl.struct.UserWorkspaceDetails;
import norvora.supervisor.sl.struct.UsersTaskCountKey;
import norvora.supervisor.sl.util.impl.DBSearchQueriesForSupervisorWS.QueryType;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

import java.util.List;

/**
 * The MaintainSupervisorUsers business process.
 */
public class MaintainSupervisorUsers extends norvora.supervisor.sl.base.MaintainSupervisorUsers {

  @Override
  public SupervisorUserDetails listSupervisorUsers()
    throws AppException, InformationalException {
    final SupervisorUserDetails details = new SupervisorUserDetails();
    // The counted user list is copied into the wrapper by assign.
    details.userDetails.assign(listSupervisorUsersWithTaskCount());
    return details;
  }

  @Override
  public ReserveNextTaskDetails reserveNextWorkQueueTask(
    final ReserveNextWorkQueueTaskKey key)
    throws AppException, InformationalException {
    final ReserveNextTaskDetails details = new ReserveNextTaskDetails();
    // With no user name given, the next work queue task is reserved for the user running the
    // transaction.
    details.taskID = WorkAllocation.reserveNext(key.workQueueID, key,
      key.userName.isEmpty() ? TransactionInfo.getProgramUser() : key.userName);
    return details;
  }

  @Override
  public SupervisorUserCaseDetails listAllUserCases(final UserNameOrgObjectKey key)
    throws AppException, InformationalException {
    final OrgObjectCaseSearchKey searchKey = new OrgObjectCaseSearchKey();
    searchKey.assign(key);
    // The search runs on an org object key copied from the caller's key, and its result is copied
    // into the user case details.
    return Structs.copy(CaseSearchFactory.newInstance().searchCases(searchKey),
      new SupervisorUserCaseDetails());
  }

  @Override
  public void reassignCasesForOrganisationObject(final ReassignCasesForUserKey key)
    throws AppException, InformationalException {
    final CaseReassignmentDetails details = new CaseReassignmentDetails();
    details.userName = key.reassignedToUser;
    // The target user must exist: their full name is read for the messages, and a missing user
    // throws before any case is touched.
    if (!SQLRunner.read(READ_USER, details, details)) {
      throw new AppException(BPOSUPERVISORUSERCASES.ERR_USER_NOT_FOUND).arg(details.userName);
    }
    // The case IDs come as one tab-separated string, and a blank string means no cases; for
    // example, 5 and 6 separated by a tab give two cases.
    final String[] caseIDs = key.caseIDList.isBlank() ? new String[0] : key.caseIDList.split("\t");
    // The choice covers the whole request: with a setting of 10, ten cases are reassigned at once,
    // while eleven are all queued.
    final boolean batch = caseIDs.length > Configuration.getIntProperty(IMMEDIATE_MAX);
    int queued = 0;
    for (final String caseID : caseIDs) {
      details.caseID = Long.parseLong(caseID.trim());
      // Reads the case reference and how many unfinished batch entries the case already has; an
      // unknown case ID throws and ends the loop at that case.
      if (!SQLRunner.read(READ_CASE, details, details)) {
        throw new AppException(INFRASTRUCTURE.ERR_RECORD_NOT_FOUND);
      }
      // A case already waiting in the batch is neither queued again nor reassigned; the supervisor
      // is only told.
      if (details.queued > 0) {
        WorkAllocation.inform(new LocalisableString(
          BPOSUPERVISORUSERCASES.INF_CASE_WAITING_IN_BATCH).arg(details.caseReference));
      } else if (batch) {
        // Queued cases are counted so that one summary message covers them all.
        SQLRunner.execute(QUEUE_CASE, details);
        queued++;
      } else {
        // At or below the limit, the owner changes at once and each case gets its own message.
        MaintainSupervisorCase.setOwner(details.caseID, details.userName);
        WorkAllocation.inform(new LocalisableString(BPOSUPERVISORUSERCASES.INF_CASE_REASSIGNED)
          .arg(details.caseReference).arg(details.fullName));
      }
    }
    // queued stays 0 when nothing was batched, so immediate reassignments produce no summary.
    if (queued > 0) {
      WorkAllocation.inform(new LocalisableString(BPOSUPERVISORUSERCASES.INF_CASES_QUEUED)
        .arg(queued).arg(details.fullName));
    }
  }

  /**
   * The setting: how many chosen cases at most are reassigned at once; more are queued in the
   * case reassignment batch.
   */
  public static final String IMMEDIATE_MAX = "norvora.supervisor.casereassignment.immediate.max";

  private static final String READ_USER =
    "SELECT fullName INTO :fullName FROM Users WHERE userName = :userName";

  /**
   * The outer join keeps the case row when it has no batch entries, giving a count of 0; only
   * entries of the named batch that are in process or not yet processed are counted.
   */
  private static final String READ_CASE = "SELECT ch.caseReference, COUNT(gbp.recordID) "
    + "INTO :caseReference, :queued FROM CaseHeader ch LEFT OUTER JOIN GenericBatchProcessInput "
    + "gbp ON gbp.recordID = ch.caseID AND gbp.batchProcessName = :batchProcessName "
    + "AND gbp.resultStatus IN (:inProcess, :notProcessed) WHERE ch.caseID = :caseID "
    + "GROUP BY ch.caseReference";

  /**
   * The case ID becomes the batch record ID, and the new owner's user name travels in the
   * parameters column.
   */
  private static final String QUEUE_CASE = "INSERT INTO GenericBatchProcessInput (recordID, "
    + "batchProcessName, resultStatus, parameters) "
    + "VALUES (:caseID, :batchProcessName, :notProcessed, :userName)";


  @Override
  public TasksRedirectionHistoryDetailsList listUserTaskRedirectionHistory(
    final UserNameKey key)
    throws AppException, InformationalException {
    final TasksRedirectionHistoryDetailsList list = new TasksRedirectionHistoryDetailsList();
    // Reuses the user history list and moves its rows into the task redirection history list.
    list.dtls.addAll(listTaskRedirectionHistory(key).dtls);
    return list;
  }

  @Override
  public void redirectTasksToUser(final TaskRedirectionDetails details)
    throws AppException, InformationalException {
    final UserTaskRedirectionDetails redirection = new UserTaskRedirectionDetails();
    // Converted and passed on, so the period check and the redirectedBy stamping in
    // taskRedirectionsToUser apply.
    redirection.assign(details);
    taskRedirectionsToUser(redirection);
  }

  @Override
  public void clearTaskRedirection(final TaskRedirectionKey key)
    throws AppException, InformationalException {
    // Delegates removal of the redirection, identified by its ID, to WorkAllocation.
    WorkAllocation.clear("taskRedirection", key, key.taskRedirectionID);
  }

  @Override
  public void reserveAssignedTasksForUser(
    final ReserveAssignedTasksDetails reserveAssignedTasksDetails)
    throws AppException, InformationalException {
    // Lists the user's assigned tasks that are not reserved, with the key built using
    // numberOfTasks, and reserves them for userName through WorkAllocation.
    WorkAllocation.reserve(TaskLists.list(TaskLists.Scope.ASSIGNED_TO_USER,
      TaskLists.State.UNRESERVED, WorkAllocation.key(reserveAssignedTasksDetails,
        reserveAssignedTasksDetails.numberOfTasks)), reserveAssignedTasksDetails.userName);
  }

  @Override
  public UserWorkspaceDetails readUserWorkspaceMonthDetails(final UserNameKey key)
    throws AppException, InformationalException {
    // Month and week both return the supervised user's counted details; an unsupervised user
    // throws.
    return Structs.copy(supervisedUser(key.userName), new UserWorkspaceDetails());
  }

  @Override
  public UserWorkspaceDetails readUserWorkspaceWeekDetails(final UserNameKey key)
    throws AppException, InformationalException {
    // Gives the same result as the month view.
    return Structs.copy(supervisedUser(key.userName), new UserWorkspaceDetails());
  }

  @Override
  public void subscribeUserToWorkqueue(final SubscribeUserWorkQueueKey key)
    throws AppException, InformationalException {
    // Subscribes a user by name, with 0 passed as the ID.
    WorkAllocation.subscribe(TARGETITEMTYPE.USER, 0, key.userName, key,
      new WorkQueueSubscriptionDetails());
  }

  @Override
  public void reserveTasksFromWorkQueueForUser(
    final ReserveWorkQueueTasksForUserDetails key)
    throws AppException, InformationalException {
    // The number of tasks taken from the work queue and the user reserving them come straight from
    // the caller's details.
    WorkAllocation.reserveFromWorkQueue(key.workQueueID, key, key.numberOfTasks, key.userName);
  }

  @Override
  public void forwardTasksReservedByUser(
    final SupervisorTaskForwardDetails supervisorTaskForwardDetails)
    throws AppException, InformationalException {
    // Forwards the tasks the user has reserved, to the target named in the caller's details.
    WorkAllocation.forward(TaskLists.Scope.RESERVED_BY_USER, TaskLists.State.RESERVED,
      supervisorTaskForwardDetails);
  }

  @Override
  public void reallocateTasksReservedByUser(
    final ReallocateTasksReservedByUserKey tasksReservedByUserKey)
    throws AppException, InformationalException {
    // Every task the user has reserved is reallocated, with no deadline window.
    WorkAllocation.reallocate(TaskLists.list(TaskLists.Scope.RESERVED_BY_USER,
      TaskLists.State.RESERVED, WorkAllocation.key(tasksReservedByUserKey, 0)));
  }

  @Override
  public ListUnreservedTasksForUserDetails listTasksAssignedToUser(
    final ListUnreservedTasksForUserKey key)
    throws AppException, InformationalException {
    // The filter criteria build the key; the user name is set afterwards, so it always comes from
    // this key.
    final TaskListKey listKey =
      DatabaseSupervisorWorkspaceTaskSearch.criteriaKey(key.taskFilterCriteriaDetails);
    listKey.userName = key.userName;
    final ListUnreservedTasksForUserDetails details = new ListUnreservedTasksForUserDetails();
    details.dtls.addAll(TaskLists.list(TaskLists.Scope.ASSIGNED_TO_USER,
      TaskLists.State.UNRESERVED, listKey));
    return details;
  }

  @Override
  public ListDeferredTasksReservedByUserDetails listDeferredTasksReservedByUser(
    final ListDeferredTasksReservedByUserKey listDeferredTasksReservedByUserKey)
    throws AppException, InformationalException {
    final ListDeferredTasksReservedByUserDetails details =
      new ListDeferredTasksReservedByUserDetails();
    // The user's reserved deferred tasks, with no priority filter.
    details.dtls.addAll(TaskLists.list(TaskLists.Scope.RESERVED_BY_USER, TaskLists.State.DEFERRED,
      userKey(listDeferredTasksReservedByUserKey.userName, "")));
    return details;
  }

  @Override
  public ListOpenTasksReservedByUserDetails listOpenTasksReservedByUser(
    final ListOpenTasksReservedByUserKey listOpenTasksReservedByUserKey)
    throws AppException, InformationalException {
    // Open reserved tasks without a priority filter; listOpenTasksReservedByFiltered shares the
    // same path.
    return openTasksReservedBy(userKey(listOpenTasksReservedByUserKey.userName, ""));
  }

  @Override
  public ListUserWorkQueueDetails listUserWorkQueues(
    final ListUserWorkQueueDetailsKey listUserWorkQueueDetailsKey)
    throws AppException, InformationalException {
    final ListUserWorkQueueDetails list = new ListUserWorkQueueDetails();
    // Lists only the work queues the user is subscribed to.
    list.dtls.addAll(WorkAllocation.workQueues(WorkAllocation.SUBSCRIBED,
      listUserWorkQueueDetailsKey));
    return list;
  }

  @Override
  public void reserveAssignedTasksToUser(
    final ReserveAssignedTasksToUser reserveAssignedTasksToUser)
    throws AppException, InformationalException {
    // Unlike reserveAssignedTasksForUser, no task count is passed, and the tasks go to
    // reserveForUserName rather than to the listed user.
    WorkAllocation.reserve(TaskLists.list(TaskLists.Scope.ASSIGNED_TO_USER,
      TaskLists.State.UNRESERVED, WorkAllocation.key(reserveAssignedTasksToUser, 0)),
      reserveAssignedTasksToUser.reserveForUserName);
  }

  @Override
  public void blockTaskAllocationForUser(
    final TaskAllocationBlockingCreateDetails taskAllocationBlockingCreateDetails)
    throws AppException, InformationalException {
    // The blocking period is checked before the block row is inserted.
    WorkAllocation.checkPeriod(taskAllocationBlockingCreateDetails.startDate,
      taskAllocationBlockingCreateDetails.endDate, taskAllocationBlockingCreateDetails.userName);
    SQLRunner.execute(WorkAllocation.INSERT_BLOCK, taskAllocationBlockingCreateDetails);
  }

  @Override
  public InformationalMsgDetailsList forwardTasksNotReservedByUser(
    final SupervisorTaskFwdDetails supervisorTaskFwdDetails)
    throws AppException, InformationalException {
    WorkAllocation.forward(TaskLists.Scope.ASSIGNED_TO_USER, TaskLists.State.UNRESERVED,
      supervisorTaskFwdDetails);
    // Returns the informational messages gathered while forwarding, as one list for the caller to
    // show.
    return WorkAllocation.messages(new InformationalMsgDetailsList());
  }

  @Override
  public void unsubscribeMemberFromWorkQueue(
    final UnsubscribeMemberWorkQueueKey unsubscribeMemberWorkQueueKey)
    throws AppException, InformationalException {
    SQLRunner.execute(WorkAllocation.UNSUBSCRIBE, unsubscribeMemberWorkQueueKey,
      new UserNameKey());
  }

  @Override
  public InformationalMsgDetailsList reallocateTasksNotReservedByUser(
    final ReallocateTaskIDDetails reallocateTaskIDDetails)
    throws AppException, InformationalException {
    final List<SupervisorTaskDetails> tasks = TaskLists.list(TaskLists.Scope.ASSIGNED_TO_USER,
      TaskLists.State.ALL, WorkAllocation.key(reallocateTaskIDDetails, 0));
    // Tasks this user has reserved are dropped, so only their unreserved assigned tasks and those
    // reserved by others are reallocated.
    tasks.removeIf(task -> task.reservedBy.equals(reallocateTaskIDDetails.userName));
    WorkAllocation.reallocate(tasks);
    return WorkAllocation.messages(new InformationalMsgDetailsList());
  }

  @Override
  public SupervisorUserTabDetails readSupervisorUserTabDetails(
    final SupervisorUserTabKey key)
    throws AppException, InformationalException {
    // The tab shows only a user the supervisor leads; any other user throws.
    return Structs.copy(supervisedUser(key.userName), new SupervisorUserTabDetails());
  }

  @Override
  public SupervisorUserWorkspaceDetails readSupervisorWorkspaceWeekDetails(
    final UserNameKey key)
    throws AppException, InformationalException {
    // The week content, with its per-day counts, copied into the workspace struct.
    return Structs.copy(readSupervisorWorkSpaceContentWeekDetails(key),
      new SupervisorUserWorkspaceDetails());
  }

  @Override
  public SupervisorUserWorkspaceDetails readSupervisorWorkspaceMonthDetails(
    final UserNameKey key)
    throws AppException, InformationalException {
    // The month content, with its per-week counts, copied into the same workspace struct.
    return Structs.copy(readSupervisorWorkSpaceContentMonthDetails(key),
      new SupervisorUserWorkspaceDetails());
  }

  @Override
  public void unsubscribeUserFromWorkQueue(final UnsubscribeUserWorkQueueKey key)
    throws AppException, InformationalException {
    SQLRunner.execute(WorkAllocation.UNSUBSCRIBE, key, new WorkQueueSubscriptionDetails());
  }

  @Override
  public UserTasksRedirectionHistoryDetailsList listTaskRedirectionHistory(
    final UserNameKey key)
    throws AppException, InformationalException {
    final UserTasksRedirectionHistoryDetailsList list =
      new UserTasksRedirectionHistoryDetailsList();
    // Rows come from the shared redirection query, bound by the user name in the key.
    list.dtls.addAll(SQLRunner.list(WorkAllocation.REDIRECTIONS,
      UserTaskRedirectionDetails.class, key));
    return list;
  }

  @Override
  public SupervisorUserWithTaskCountDetailsList listSupervisorUsersWithTaskCount()
    throws AppException, InformationalException {
    final UsersTaskCountKey key = new UsersTaskCountKey();
    // Binds the current program user, user org objects, open cases and a CANCELLED record status
    // into the lead-position count query.
    key.orgObjectType = ORGOBJECTTYPE.USER;
    key.caseStatus = CASESTATUS.OPEN;
    key.recordStatus = RECORDSTATUS.CANCELLED;
    key.userName = TransactionInfo.getProgramUser();
    final SupervisorUserWithTaskCountDetailsList result =
      new SupervisorUserWithTaskCountDetailsList();
    result.dtls.addAll(SQLRunner.list(CaseSearch.formatSQL(
      QueryType.USERSTASKCOUNTSUPERVISORLEADPOS, null).sqlStatement,
      norvora.core.struct.SupervisorUserDetails.class, key));
    return result;
  }

  @Override
  public void taskRedirectionsToUser(final UserTaskRedirectionDetails details)
    throws AppException, InformationalException {
    // Both users are checked against the period before the redirection is stored.
    WorkAllocation.checkPeriod(details.startDate, details.endDate, details.userName,
      details.redirectToUserName);
    // redirectedBy always becomes the user running the transaction, whatever the caller sent.
    details.redirectedBy = TransactionInfo.getProgramUser();
    SQLRunner.execute(WorkAllocation.INSERT_REDIRECTION, details);
  }

  @Override
  public void subscribeOrgObjectToWorkqueue(final WorkQueueSubscriptionDetails key)
    throws AppException, InformationalException {
    // Org objects are identified by type and ID, with no user name.
    WorkAllocation.subscribe(key.subscriberType, key.subscriberID, "", key, new UserNameKey());
  }

  @Override
  public SupervisorUserWorkspaceContentDetails readSupervisorWorkSpaceContentMonthDetails(
    final UserNameKey key)
    throws AppException, InformationalException {
    // The month view has WEEKS_IN_MONTH periods of WEEK days each, starting today.
    return workspace(key, WEEK, WEEKS_IN_MONTH);
  }

  @Override
  public SupervisorUserWorkspaceContentDetails readSupervisorWorkSpaceContentWeekDetails(
    final UserNameKey key)
    throws AppException, InformationalException {
    // The week view has WEEK periods of one day each, starting today.
    return workspace(key, 1, WEEK);
  }

  /**
   * The number of weeks of a user's month view, and of the periods counted per week.
   */
  public static final int WEEKS_IN_MONTH = 4;

  /**
   * @return the user's name and how many of their tasks (all, reserved, assigned) are due in
   * each of the periods of the given days from today
   */
  private SupervisorUserWorkspaceContentDetails workspace(final UserNameKey key,
    final int daysPerPeriod, final int periods) throws AppException, InformationalException {
    final SupervisorUserWorkspaceContentDetails details =
      new SupervisorUserWorkspaceContentDetails();
    // supervisedUser runs first, so an unsupervised user throws before any counting.
    details.assign(supervisedUser(key.userName));
    // One key without a priority serves all three counts.
    final TaskListKey listKey = userKey(key.userName, "");
    final Date today = Date.getCurrentDate();
    // Three count series over the same periods: all tasks, reserved tasks, and assigned tasks that
    // are not reserved; the week view gives WEEK one-day counts in each series.
    details.taskDtls.addAll(TaskLists.countPerPeriod(TaskLists.Scope.USER, TaskLists.State.ALL,
      listKey, today, daysPerPeriod, periods));
    details.reservedTaskDtls.addAll(TaskLists.countPerPeriod(TaskLists.Scope.RESERVED_BY_USER,
      TaskLists.State.RESERVED, listKey, today, daysPerPeriod, periods));
    details.assignedTaskDtls.addAll(TaskLists.countPerPeriod(TaskLists.Scope.ASSIGNED_TO_USER,
      TaskLists.State.UNRESERVED, listKey, today, daysPerPeriod, periods));
    return details;
  }

  /**
   * @return the supervisor's user of that name, with their case and task counts
   *
   * @throws AppException when the user is not one of the supervisor's users
   */
  private norvora.core.struct.SupervisorUserDetails supervisedUser(final String userName)
    throws AppException, InformationalException {
    // Reruns the lead-position count query on every call and scans the result; the name must match
    // exactly.
    for (final norvora.core.struct.SupervisorUserDetails user
      : listSupervisorUsersWithTaskCount().dtls) {
      if (user.userName.equals(userName)) {
        return user;
      }
    }
    throw new AppException(BPOSUPERVISORUSERWORKSPACE.ERR_USER_NOT_SUPERVISED).arg(userName);
  }

  @Override
  public ListOpenTasksReservedByUserDetails listOpenTasksReservedByFiltered(
    final ListOpenTasksReservedByUserKey supervisorReservedTasks)
    throws AppException, InformationalException {
    return openTasksReservedBy(userKey(supervisorReservedTasks.userName,
      supervisorReservedTasks.highPriorityOnly ? TASKPRIORITY.HIGH : ""));
  }

  private static ListOpenTasksReservedByUserDetails openTasksReservedBy(final TaskListKey key) {
    final ListOpenTasksReservedByUserDetails details = new ListOpenTasksReservedByUserDetails();
    details.dtls.addAll(TaskLists.list(TaskLists.Scope.RESERVED_BY_USER,
      TaskLists.State.OPEN_RESERVED, key));
    return details;
  }

  /**
   * @return a task list key for the user's tasks, of the given priority when it is not empty
   */
  private static TaskListKey userKey(final String userName, final String priority) {
    final TaskListKey key = new TaskListKey();
    key.userName = userName;
    // An empty priority means no priority filter; all other criteria keep their defaults.
    key.criteria.priority = priority;
    return key;
  }

  @Override
  public CaseSearchList1 caseSearch(
    final ReassignCasesForUserSearchKey reassignCasesForUserSearchKey)
    throws AppException, InformationalException {
    final CaseSearchCriteria1 criteria = new CaseSearchCriteria1();
    // The reassignment search key is copied into case search criteria, and the database search
    // runs on them.
    criteria.assign(reassignCasesForUserSearchKey);
    return databaseCaseSearch(criteria);
  }

  @Override
  public TaskQueryResultDetailsList taskSearch(final TaskQueryCriteria criteria)
    throws AppException, InformationalException {
    final TaskListKey key = userKey(criteria.userName, "");
    // Criteria copied after userKey overwrite any matching criteria fields, priority included.
    key.criteria.assign(criteria);
    final TaskQueryResultDetailsList result = new TaskQueryResultDetailsList();
    for (final SupervisorTaskDetails task
      : TaskLists.list(TaskLists.Scope.USER, TaskLists.State.ALL, key)) {
      final TaskQueryResultDetails row = new TaskQueryResultDetails();
      // Each task becomes a query result row by assign.
      row.assign(task);
      result.dtls.add(row);
    }
    return result;
  }

  @Override
  public CaseSearchList1 databaseCaseSearch(final CaseSearchCriteria1 criteria)
    throws AppException, InformationalException {
    // An empty category means a search by status; otherwise the search runs by category and type.
    return criteria.caseCategory.isEmpty() ? searchCaseByStatus(criteria)
      : searchCaseByCategoryType(criteria);
  }

  @Override
  public CaseSearchList1 searchCaseByStatus(final CaseSearchCriteria1 criteria)
    throws AppException, InformationalException {
    final DatabaseCaseSearchKey key = assignCaseSearchCriteria(criteria);
    // Category and type are cleared, so formatCaseSQL adds no clauses for them.
    key.caseCategory = "";
    key.caseType = "";
    return searchCaseByKey(key);
  }

  @Override
  public CaseSearchList1 searchCaseByCategoryType(final CaseSearchCriteria1 criteria)
    throws AppException, InformationalException {
    final DatabaseCaseSearchKey key = assignCaseSearchCriteria(criteria);
    // Status is cleared, so only category, type and reference can filter.
    key.caseStatus = "";
    return searchCaseByKey(key);
  }

  @Override
  public CaseSearchList1 searchCaseByKey(final DatabaseCaseSearchKey databaseCaseSearchKey)
    throws AppException, InformationalException {
    final CaseSearchList1 cases = new CaseSearchList1();
    // The SQL text depends on which criteria are set, so it is built for each search.
    cases.dtls.addAll(SQLRunner.list(formatCaseSQL(databaseCaseSearchKey).sqlStatement,
      SupervisorCaseDetails.class, databaseCaseSearchKey));
    return cases;
  }

  @Override
  public DatabaseCaseSearchKey assignCaseSearchCriteria(final CaseSearchCriteria1 criteria)
    throws AppException, InformationalException {
    final DatabaseCaseSearchKey key = new DatabaseCaseSearchKey();
    key.assign(criteria);
    // Cases are matched through user ownership, and the closed status is the one CASE_SEARCH
    // excludes with <>.
    key.orgObjectType = ORGOBJECTTYPE.USER;
    key.closedStatus = CASESTATUS.CLOSED;
    return key;
  }

  @Override
  public SQLStatement formatCaseSQL(final DatabaseCaseSearchKey databaseCaseSearchKey)
    throws AppException, InformationalException {
    // Each non-empty criterion adds one clause; with a status set and an empty reference, for
    // example, only the status clause is added.
    final StringBuilder sql = new StringBuilder(CASE_SEARCH);
    if (!databaseCaseSearchKey.caseStatus.isEmpty()) {
      sql.append(" AND ch.statusCode = :caseStatus");
    }
    if (!databaseCaseSearchKey.caseCategory.isEmpty()) {
      sql.append(" AND ch.caseTypeCode = :caseCategory");
    }
    if (!databaseCaseSearchKey.caseType.isEmpty()) {
      // A case type matches when it equals any of the five type columns, whichever delivery table
      // supplied it.
      sql.append(" AND :caseType IN (ch.integratedCaseType, pd.productType, id.issueType, "
        + "ind.investigationType, spd.servicePlanType)");
    }
    if (!databaseCaseSearchKey.caseReference.isEmpty()) {
      sql.append(" AND ch.caseReference = :caseReference");
    }
    // ORDER BY goes on last, after every filter; the whole text, including the NOTIN_CLAUSE token
    // that ends CASE_SEARCH, is handed to CaseSearch.formatSQL.
    return CaseSearch.formatSQL(null, sql.append(" ORDER BY ch.caseReference").toString());
  }

  /**
   * The outer joins keep a case that has no product, issue, investigation or service plan
   * delivery, leaving those type columns empty; owner and client come from inner joins, so a case
   * needs both to appear.
   */
  private static final String CASE_SEARCH = "SELECT cr.concernRoleName, ch.caseID, "
    + "ch.caseReference, ch.caseTypeCode, ch.concernRoleID, ch.statusCode, ch.startDate, "
    + "cool.userName, pd.productType, ch.integratedCaseType, ind.investigationType, "
    + "id.issueType, spd.servicePlanType INTO :primaryClient, :caseID, :caseReference, "
    + ":caseTypeCode, :concernRoleID, :status, :startDate, :userName, :productType, "
    + ":integratedCaseType, :investigationType, :issueType, :servicePlanType "
    + "FROM ConcernRole cr, OrgObjectLink cool, "
    + "CaseHeader ch LEFT OUTER JOIN ProductDelivery pd ON pd.caseID = ch.caseID "
    + "LEFT OUTER JOIN IssueDelivery id ON id.caseID = ch.caseID "
    + "LEFT OUTER JOIN InvestigationDelivery ind ON ind.caseID = ch.caseID "
    + "LEFT OUTER JOIN (SELECT sp.servicePlanType, spd.caseID FROM ServicePlan sp, "
    + "ServicePlanDelivery spd WHERE sp.servicePlanID = spd.servicePlanID) spd "
    + "ON spd.caseID = ch.caseID WHERE cr.concernRoleID = ch.concernRoleID "
    + "AND cool.orgObjectLinkID = ch.ownerOrgObjectLinkID "
    + "AND cool.orgObjectType = :orgObjectType AND cool.userName = :userName "
    + "AND ch.statusCode <> :closedStatus NOTIN_CLAUSE";

  @Override
  public ListUnreservedTasksForUserDetails listUserAssignedTasks(
    final TaskFilterCriteriaDetails taskFilterCriteriaDetails)
    throws AppException, InformationalException {
    // Delegates wholly to the workspace task search.
    return DatabaseSupervisorWorkspaceTaskSearchFactory.newInstance()
      .userAssignedTasksSearch(taskFilterCriteriaDetails);
  }
}
