/*
 * Serves a supervisor's work-queue views: a queue's header, its task counts per day or per week,
 * task lists by state and deadline window, the queues a user reaches directly or through positions
 * held today, and bulk reserving or deferring of tasks. Nearly every public method delegates to
 * tasks or counts. Both normalise the key through queueOf, which defaults the start date to today,
 * check the queue through readQueue, and ask TaskLists using a work-queue key from queueKey.
 * Subscription checks plug the SUBSCRIPTIONS predicates into the SUBSCRIBED query. Only static
 * constants are shared, so calls keep no state between them.
 */
package norvora.supervisor.sl.impl;

import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.WORKQUEUETYPE;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetails;
import norvora.core.sl.entity.struct.WorkQueueDetailsList;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.struct.WorkQueueSearchKey;
import norvora.core.struct.SupervisorUserDetails;
import norvora.core.struct.UserNameKey;
import norvora.message.BPOSUPERVISORWORKQUEUES;
import norvora.supervisor.sl.fact.DatabaseSupervisorWorkspaceTaskSearchFactory;
import norvora.supervisor.sl.fact.MaintainSupervisorTasksFactory;
import norvora.supervisor.sl.fact.MaintainSupervisorUsersFactory;
import norvora.supervisor.sl.impl.TaskLists.State;
import norvora.supervisor.sl.struct.ListDeferredTasksReservedByWorkQueueUserDetails;
import norvora.supervisor.sl.struct.ListOpenTasksReservedByWorkQueueUserDetails;
import norvora.supervisor.sl.struct.ListWorkQueueTasksDueByWeekDetails;
import norvora.supervisor.sl.struct.ListWorkQueueTasksDueOnDateDetails;
import norvora.supervisor.sl.struct.DeferTaskDetails;
import norvora.supervisor.sl.struct.ReserveTaskDetailsForUser;
import norvora.supervisor.sl.struct.ReserveWorkQueueTasksToUserKey;
import norvora.supervisor.sl.struct.SupervisorTaskDetails;
import norvora.supervisor.sl.struct.TaskFilterCriteriaDetails;
import norvora.supervisor.sl.struct.TaskListKey;
import norvora.supervisor.sl.struct.UserNameAndWorkQueueIDKey;
import norvora.supervisor.sl.struct.WorkQueueAssignedTasksSummaryDetailsList;
import norvora.supervisor.sl.struct.WorkQueueDetails;
import norvora.supervisor.sl.struct.WorkQueueReservedTasksByUserDueByWeekDetails;
import norvora.supervisor.sl.struct.WorkQueueReservedTasksByUserDueOnDateDetails;
import norvora.supervisor.sl.struct.WorkQueueReservedTasksByUserKey;
import norvora.supervisor.sl.struct.WorkQueueReservedTasksDetails;
import norvora.supervisor.sl.struct.WorkQueueTabDetails;
import norvora.supervisor.sl.struct.WorkQueueTasksDueOnDateKey;
import norvora.supervisor.sl.struct.WorkQueueUserTasksDetails;
import norvora.supervisor.sl.struct.WorkQueueWorkspaceDetails;
import norvora.supervisor.sl.struct.WorkQueueWorkspaceDtls;
import norvora.supervisor.sl.struct.WorkQueuesAndTaskCountDetailsList;
import norvora.supervisor.sl.struct.WorkqueueIDAndStartDateKey;
import norvora.supervisor.sl.struct.WorkqueueUsersScheduleDetails;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The MaintainSupervisorWorkQueues business process: a user's work queues (subscribed to, as
 * themselves or through their org objects, or administered), their tasks and reservations.
 */
public class MaintainSupervisorWorkQueues
  extends norvora.supervisor.sl.base.MaintainSupervisorWorkQueues {

  /**
   * Days in a week; weeks in the three months of the month views.
   */
  static final int WEEK = 7;

  /**
   * With WEEK as the period length, the month views cover 13 × 7 = 91 days from the start date.
   */
  static final int WEEKS = 13;

  /**
   * Binds :workQueueID from the same struct it fills, so readQueue must set the ID before reading;
   * totalMembers counts every subscription row of the queue.
   */
  static final String READ_QUEUE = "SELECT wq.workQueueID, wq.name, wq.administratorUserName,"
    + " (SELECT COUNT(*) FROM WorkQueueSubscription s WHERE s.workQueueID = wq.workQueueID)"
    + " INTO :workQueueID, :workQueueName, :administratorUserName, :totalMembers"
    + " FROM WorkQueue wq WHERE wq.workQueueID = :workQueueID";

  /**
   * The %s slot takes a predicate on subscription alias s; a queue matched by several
   * subscriptions still appears once, because subscriptions are used only inside the IN subquery.
   */
  static final String SUBSCRIBED = "SELECT wq.workQueueID, wq.name INTO :workQueueID,"
    + " :workQueueName FROM WorkQueue wq WHERE wq.workQueueID IN (SELECT s.workQueueID"
    + " FROM WorkQueueSubscription s WHERE %s) ORDER BY wq.name";

  /**
   * The subscriber is an org object (the column given) of a position the user holds today.
   */
  static final String HELD = " AND s.subscriberID IN (SELECT %s FROM PositionHolderLink h"
    + " JOIN Position p ON p.positionID = h.positionID LEFT JOIN OrgUnitPositionLink l"
    + " ON l.positionID = h.positionID WHERE h.userName = :userName"
    + " AND h.recordStatus <> :cancelled AND h.fromDate <= :today"
    + " AND (h.toDate >= :today OR h.toDate IS NULL))";

  /**
   * Per work queue type, the subscriptions (s) that are the user's in that way.
   */
  static final Map<String, String> SUBSCRIPTIONS = Map.of(
    WORKQUEUETYPE.USERSUBSCRIBED, "s.userName = :userName",
    WORKQUEUETYPE.ORGOBJECTSUBSCRIBED,
    "s.subscriberType = :orgUnitType" + String.format(HELD, "l.organisationUnitID"),
    WORKQUEUETYPE.POSITIONSUBSCRIBED,
    "s.subscriberType = :positionType" + String.format(HELD, "h.positionID"),
    WORKQUEUETYPE.JOBSUBSCRIBED, "s.subscriberType = :jobType" + String.format(HELD, "p.jobID"));

  /**
   * Case-insensitive substring match, so a search text of "ben" matches a queue named "Benefits";
   * any % or _ in the text acts as a LIKE wildcard.
   */
  static final String SEARCH = "SELECT workQueueID, name INTO :workQueueID, :workQueueName"
    + " FROM WorkQueue WHERE UPPER(name) LIKE '%' || UPPER(:workQueueName) || '%' ORDER BY name";

  @Override
  public WorkQueueWorkspaceDetails readWorkQueueWorkspaceWeekDetails(
    final WorkQueueKey workQueueKey)
    throws AppException, InformationalException {
    // One count per day for the seven days from the key's start date, taken over tasks in every
    // state.
    return counts(new WorkQueueWorkspaceDetails(), workQueueKey, State.ALL, 1, WEEK);
  }

  @Override
  public WorkQueueWorkspaceDetails readWorkQueueWorkspaceMonthDetails(
    final WorkQueueKey workQueueKey)
    throws AppException, InformationalException {
    // Thirteen weekly counts, 91 days in all from the start date.
    return counts(new WorkQueueWorkspaceDetails(), workQueueKey, State.ALL, WEEK, WEEKS);
  }

  @Override
  public void reserveWorkQueueTasksToUser(
    final ReserveWorkQueueTasksToUserKey reserveUserReq)
    throws AppException, InformationalException {
    // readQueue throws for an unknown queue before any check runs, so the later errors can name
    // the queue.
    final WorkQueueTabDetails queue = readQueue(reserveUserReq.workQueueID);
    final String supervisor = TransactionInfo.getProgramUser();
    // The calling supervisor must either administer the queue or subscribe to it in any of the
    // four ways.
    if (!supervisor.equals(queue.administratorUserName)
      && !isSubscribed(supervisor, queue.workQueueID)) {
      MaintainSupervisorTasks.error(BPOSUPERVISORWORKQUEUES.ERR_NO_SUPERVISOR_ACCESS,
        queue.workQueueName);
    }
    // At least one of a user and a restart date is required; with both, each task is reserved and
    // then deferred, and with only a date the tasks are deferred without being reserved.
    if (reserveUserReq.userName.isEmpty() && reserveUserReq.restartDate.isZero()) {
      MaintainSupervisorTasks.error(BPOSUPERVISORWORKQUEUES.ERR_NO_USER_OR_RESTART_DATE);
    } else if (!reserveUserReq.userName.isEmpty()) {
      checkSubscribed(reserveUserReq.userName, queue);
    }
    final List<Long> taskIDs = new ArrayList<>();
    // Without explicit IDs, the highest-priority unreserved tasks are taken. Asking for 5 when 3
    // are waiting reports ERR_TOO_FEW_TASKS with 5, 3 and the queue name.
    if (reserveUserReq.taskIDs.isEmpty()) {
      final TaskListKey waiting = queueKey(queue.workQueueID, "");
      waiting.byPriority = true;
      final List<SupervisorTaskDetails> tasks =
        TaskLists.list(TaskLists.Scope.ORG_OBJECT, State.UNRESERVED, waiting);
      if (tasks.size() < reserveUserReq.numberOfTasks) {
        MaintainSupervisorTasks.error(BPOSUPERVISORWORKQUEUES.ERR_TOO_FEW_TASKS,
          reserveUserReq.numberOfTasks, tasks.size(), queue.workQueueName);
      }
      tasks.stream().limit(reserveUserReq.numberOfTasks).forEach(task -> taskIDs.add(task.taskID));
    } else {
      // IDs arrive tab-separated and are trimmed, so "101\t 102" gives 101 and 102. numberOfTasks
      // is ignored on this path, and a part that is not a number makes Long.valueOf throw
      // NumberFormatException.
      for (final String taskID : reserveUserReq.taskIDs.split("\t")) {
        taskIDs.add(Long.valueOf(taskID.trim()));
      }
    }
    // Sits after every check and before any task is changed, so the reserve and defer loop must
    // stay below it.
    TransactionInfo.getInformationalManager().failOperation();
    final norvora.supervisor.sl.intf.MaintainSupervisorTasks actions =
      MaintainSupervisorTasksFactory.newInstance();
    // One reserve struct and one defer struct are reused for all tasks; only their taskID changes
    // on each pass, and each task is reserved before it is deferred.
    final ReserveTaskDetailsForUser reserve = new ReserveTaskDetailsForUser();
    reserve.userName = reserveUserReq.userName;
    final DeferTaskDetails defer = new DeferTaskDetails();
    defer.restartDate = reserveUserReq.restartDate;
    for (final long taskID : taskIDs) {
      reserve.taskID = taskID;
      defer.taskID = taskID;
      if (!reserve.userName.isEmpty()) {
        actions.reserveTask(reserve);
      }
      if (!defer.restartDate.isZero()) {
        actions.deferTask(defer);
      }
    }
  }

  @Override
  public WorkQueueReservedTasksDetails readWorkQueueReservedTasksDetails(
    final WorkQueueKey workQueueKey)
    throws AppException, InformationalException {
    final WorkQueueReservedTasksDetails details = new WorkQueueReservedTasksDetails();
    // The header fields come from readQueue, which also rejects an unknown queue.
    details.assign(readQueue(workQueueKey.workQueueID));
    // One row per supervised user who subscribes to the queue. Each row costs two task-list reads,
    // open-reserved and deferred tasks reserved by that user, and only the list sizes are kept.
    for (final SupervisorUserDetails user : queueUsers(workQueueKey.workQueueID)) {
      final WorkQueueUserTasksDetails row = new WorkQueueUserTasksDetails();
      row.assign(user);
      row.openTasks = TaskLists.list(TaskLists.Scope.ORG_OBJECT, State.OPEN_RESERVED,
        queueKey(workQueueKey.workQueueID, user.userName)).size();
      row.deferredTasks = TaskLists.list(TaskLists.Scope.ORG_OBJECT, State.DEFERRED,
        queueKey(workQueueKey.workQueueID, user.userName)).size();
      details.dtls.add(row);
    }
    return details;
  }

  @Override
  public ListDeferredTasksReservedByWorkQueueUserDetails listDeferredTasksReservedByWorkQueueUser(
    final UserNameAndWorkQueueIDKey userNameAndWorkQueueIDKey)
    throws AppException, InformationalException {
    // Zero days leaves the deadline unbounded, so every deferred task the user holds on the queue
    // is listed.
    return tasks(new ListDeferredTasksReservedByWorkQueueUserDetails(), userNameAndWorkQueueIDKey,
      State.DEFERRED, 0);
  }

  @Override
  public ListOpenTasksReservedByWorkQueueUserDetails listOpenTasksReservedByWorkQueueUser(
    final UserNameAndWorkQueueIDKey userNameAndWorkQueueIDKey)
    throws AppException, InformationalException {
    return tasks(new ListOpenTasksReservedByWorkQueueUserDetails(), userNameAndWorkQueueIDKey,
      State.OPEN_RESERVED, 0);
  }

  @Override
  public ListWorkQueueTasksDueByWeekDetails listWorkQueueTasksByWeek(
    final WorkQueueTasksDueOnDateKey workqueueIDAndStartDateKey)
    throws AppException, InformationalException {
    // Deadlines from the start date to six days later, inclusive.
    return tasks(new ListWorkQueueTasksDueByWeekDetails(), workqueueIDAndStartDateKey,
      State.ALL, WEEK);
  }

  @Override
  public ListWorkQueueTasksDueOnDateDetails listWorkQueueTasksDueOnDate(
    final WorkQueueTasksDueOnDateKey workqueueIDAndStartDateKey)
    throws AppException, InformationalException {
    // A single day, so the deadline window opens and closes on the start date itself.
    return tasks(new ListWorkQueueTasksDueOnDateDetails(), workqueueIDAndStartDateKey,
      State.ALL, 1);
  }

  @Override
  public WorkQueueAssignedTasksSummaryDetailsList listWorkQueueAssignedTasks(
    final WorkQueueKey workQueueKey)
    throws AppException, InformationalException {
    // Only unreserved tasks, with no deadline bound.
    return tasks(new WorkQueueAssignedTasksSummaryDetailsList(), workQueueKey,
      State.UNRESERVED, 0);
  }

  @Override
  public WorkQueueAssignedTasksSummaryDetailsList listWorkQueueReserveAssignedTasks(
    final WorkQueueKey workQueueKey)
    throws AppException, InformationalException {
    // Same as listWorkQueueAssignedTasks, but over tasks in every state, reserved or not.
    return tasks(new WorkQueueAssignedTasksSummaryDetailsList(), workQueueKey,
      State.ALL, 0);
  }

  @Override
  public WorkqueueUsersScheduleDetails readWorkQueueUsersScheduleDetails(
    final WorkqueueIDAndStartDateKey workqueueIDAndStartDateKey)
    throws AppException, InformationalException {
    final WorkqueueUsersScheduleDetails schedule = new WorkqueueUsersScheduleDetails();
    schedule.assign(readQueue(workqueueIDAndStartDateKey.workQueueID));
    for (final SupervisorUserDetails user : queueUsers(workqueueIDAndStartDateKey.workQueueID)) {
      // The key takes the queue and start date from the request, and then the user's name. Each
      // row then holds that user's seven daily reserved-task counts, with the user's details
      // copied in after the counts.
      final WorkQueueReservedTasksByUserKey key = new WorkQueueReservedTasksByUserKey();
      key.assign(workqueueIDAndStartDateKey);
      key.userName = user.userName;
      final WorkQueueReservedTasksByUserDueOnDateDetails row =
        readWorkqueueReservedTasksByUserDueOnDate(key);
      row.assign(user);
      schedule.dtls.add(row);
    }
    return schedule;
  }

  @Override
  public WorkQueueReservedTasksByUserDueOnDateDetails readWorkqueueReservedTasksByUserDueOnDate(
    final WorkQueueReservedTasksByUserKey workQueueTasksDueKey)
    throws AppException, InformationalException {
    // Seven daily counts of tasks in the RESERVED state reserved by the key's user.
    return counts(new WorkQueueReservedTasksByUserDueOnDateDetails(), workQueueTasksDueKey,
      State.RESERVED, 1, WEEK);
  }

  @Override
  public ListOpenTasksReservedByWorkQueueUserDetails listOpenWorkQueueReservedTasksDueOnDate(
    final WorkQueueReservedTasksByUserKey workQueueTasksDueKey)
    throws AppException, InformationalException {
    // Only tasks due on the start date.
    return tasks(new ListOpenTasksReservedByWorkQueueUserDetails(), workQueueTasksDueKey,
      State.OPEN_RESERVED, 1);
  }

  @Override
  public ListDeferredTasksReservedByWorkQueueUserDetails
    listDeferredWorkQueueReservedTasksDueOnDate(
    final WorkQueueReservedTasksByUserKey workQueueTasksDueKey)
    throws AppException, InformationalException {
    // Deferred tasks of the key's user due on the start date.
    return tasks(new ListDeferredTasksReservedByWorkQueueUserDetails(), workQueueTasksDueKey,
      State.DEFERRED, 1);
  }

  @Override
  public WorkQueueReservedTasksByUserDueByWeekDetails readWorkqueueReservedTasksByUserDueByWeek(
    final WorkQueueReservedTasksByUserKey workQueueTasksDueKey)
    throws AppException, InformationalException {
    // Thirteen weekly counts from the start date for the key's user.
    return counts(new WorkQueueReservedTasksByUserDueByWeekDetails(), workQueueTasksDueKey,
      State.RESERVED, WEEK, WEEKS);
  }

  @Override
  public ListOpenTasksReservedByWorkQueueUserDetails listOpenWorkQueueReservedTasksDueByWeek(
    final WorkQueueReservedTasksByUserKey workQueueTasksDueKey)
    throws AppException, InformationalException {
    // Due within the seven days from the start date.
    return tasks(new ListOpenTasksReservedByWorkQueueUserDetails(), workQueueTasksDueKey,
      State.OPEN_RESERVED, WEEK);
  }

  @Override
  public ListDeferredTasksReservedByWorkQueueUserDetails
    listDeferredWorkQueueReservedTasksDueByWeek(
    final WorkQueueReservedTasksByUserKey workQueueTasksDueKey)
    throws AppException, InformationalException {
    return tasks(new ListDeferredTasksReservedByWorkQueueUserDetails(), workQueueTasksDueKey,
      State.DEFERRED, WEEK);
  }

  @Override
  public WorkQueueWorkspaceDtls readWorkQueueWorkspaceWeekDtls(
    final WorkQueueKey workQueueKey)
    throws AppException, InformationalException {
    // Same counts as readWorkQueueWorkspaceWeekDetails, returned as a WorkQueueWorkspaceDtls.
    return counts(new WorkQueueWorkspaceDtls(), workQueueKey, State.ALL, 1, WEEK);
  }

  @Override
  public WorkQueueWorkspaceDtls readWorkQueueWorkspaceMonthDtls(
    final WorkQueueKey workQueueKey)
    throws AppException, InformationalException {
    return counts(new WorkQueueWorkspaceDtls(), workQueueKey, State.ALL, WEEK, WEEKS);
  }

  @Override
  public WorkQueueTabDetails readWorkQueueTabDetails(final WorkQueueKey workQueueKey)
    throws AppException, InformationalException {
    // Adds the number of unreserved tasks to the queue header.
    return tab(workQueueKey.workQueueID);
  }

  @Override
  public WorkQueueDetailsList listWorkQueuesByWorkQueueName(
    final WorkQueueSearchKey workQueueSearchKey)
    throws AppException, InformationalException {
    final WorkQueueDetailsList list = new WorkQueueDetailsList();
    // The search key supplies :workQueueName, and the results come back sorted by name.
    list.dtls.addAll(SQLRunner.list(SEARCH, CurrentUserWorkQueueAndSubscriberDetails.class,
      workQueueSearchKey));
    return list;
  }

  @Override
  public WorkQueueAssignedTasksSummaryDetailsList listAssignedTasks(
    final TaskFilterCriteriaDetails taskFilterCriteriaDetails)
    throws AppException, InformationalException {
    // Filtering is left entirely to the database task search.
    return DatabaseSupervisorWorkspaceTaskSearchFactory.newInstance()
      .workQueueAssignedTasksSearch(taskFilterCriteriaDetails);
  }

  @Override
  public WorkQueuesAndTaskCountDetailsList listUserSubscribedWorkQueueTasks(
    final UserNameKey userNameKey)
    throws AppException, InformationalException {
    // Matches direct subscriptions by user name only; the job, position and org-unit variants
    // match through positions the user holds today.
    return subscribed(WORKQUEUETYPE.USERSUBSCRIBED, userNameKey.userName);
  }

  @Override
  public WorkQueuesAndTaskCountDetailsList listJobSubscribedWorkQueueTasks(
    final UserNameKey userNameKey)
    throws AppException, InformationalException {
    return subscribed(WORKQUEUETYPE.JOBSUBSCRIBED, userNameKey.userName);
  }

  @Override
  public WorkQueuesAndTaskCountDetailsList listPositionSubscribedWorkQueueTasks(
    final UserNameKey userNameKey)
    throws AppException, InformationalException {
    return subscribed(WORKQUEUETYPE.POSITIONSUBSCRIBED, userNameKey.userName);
  }

  @Override
  public WorkQueuesAndTaskCountDetailsList listOrgUnitSubscribedWorkQueueTasks(
    final UserNameKey userNameKey)
    throws AppException, InformationalException {
    return subscribed(WORKQUEUETYPE.ORGOBJECTSUBSCRIBED, userNameKey.userName);
  }

  @Override
  public WorkQueuesAndTaskCountDetailsList listSupervisorAdministratedWorkQueueTasks(
    final UserNameKey userNameKey)
    throws AppException, InformationalException {
    // The administered queues come from an injected fetcher; withCounts then re-reads each one
    // with its member and unreserved-task counts.
    return withCounts(GuiceWrapper.getInjector()
      .getInstance(SupervisorAdministratedWorkQueuesFetcher.class)
      .listSupervisorAdministratedWorkQueues(userNameKey).dtls);
  }

  /**
   * Reads a work queue with its administrator and number of members.
   *
   * @throws AppException when there is no such work queue
   */
  public static WorkQueueTabDetails readQueue(final long workQueueID) throws AppException {
    final WorkQueueTabDetails queue = new WorkQueueTabDetails();
    // Set first because READ_QUEUE binds :workQueueID from this struct, which also receives the
    // columns.
    queue.workQueueID = workQueueID;
    // A false result means that no row matched.
    if (!SQLRunner.read(READ_QUEUE, queue, queue)) {
      throw new AppException(BPOSUPERVISORWORKQUEUES.ERR_WORKQUEUE_NOT_FOUND).arg(workQueueID);
    }
    return queue;
  }

  /**
   * @return the work queues the user subscribes to in the way of the work queue type (none for
   * another type), with their numbers of members and unreserved tasks
   */
  static WorkQueuesAndTaskCountDetailsList subscribed(final String workqueueType,
    final String userName) throws AppException {
    // An unknown type yields the predicate FALSE, so the query still runs and returns no queues
    // rather than failing.
    return withCounts(queues(SUBSCRIPTIONS.getOrDefault(workqueueType, "FALSE"), userName));
  }

  private static WorkQueueTabDetails tab(final long workQueueID) throws AppException {
    final WorkQueueTabDetails tab = readQueue(workQueueID);
    // Counts waiting tasks with no reserver and no deadline bounds.
    tab.unreservedTasks = TaskLists.list(TaskLists.Scope.ORG_OBJECT, State.UNRESERVED,
      queueKey(workQueueID, "")).size();
    return tab;
  }

  private static WorkQueuesAndTaskCountDetailsList withCounts(final List<? extends Struct> queues)
    throws AppException {
    final WorkQueuesAndTaskCountDetailsList list = new WorkQueuesAndTaskCountDetailsList();
    for (final Struct queue : queues) {
      final WorkQueueDetails row = new WorkQueueDetails();
      // The listed row is copied in first so that tab gets the workQueueID it needs; the freshly
      // read tab details are copied over it.
      row.assign(queue);
      row.assign(tab(row.workQueueID));
      list.dtls.add(row);
    }
    return list;
  }

  private static List<WorkQueueDetails> queues(final String subscriptions,
    final String userName) {
    final UserNameKey user = new UserNameKey();
    user.userName = userName;
    // Parameters of the predicates other than :userName, such as the subscriber types, :cancelled
    // and :today, must come from the TaskLists.Codes struct.
    return SQLRunner.list(String.format(SUBSCRIBED, subscriptions), WorkQueueDetails.class, user,
      new TaskLists.Codes());
  }

  /**
   * Reports an error unless the user subscribes to the work queue, as themselves or through
   * their org objects.
   */
  static void checkSubscribed(final String userName, final WorkQueueTabDetails queue) {
    if (!isSubscribed(userName, queue.workQueueID)) {
      MaintainSupervisorTasks.error(BPOSUPERVISORWORKQUEUES.ERR_USER_NOT_SUBSCRIBED, userName,
        queue.workQueueName);
    }
  }

  private static boolean isSubscribed(final String userName, final long workQueueID) {
    // Joining the four predicates with OR works without parentheses because AND binds tighter, so
    // each type's "subscriberType = … AND subscriberID IN …" stays grouped. Membership is then
    // checked in memory against every queue the user reaches.
    return queues(String.join(" OR ", SUBSCRIPTIONS.values()), userName).stream()
      .anyMatch(queue -> queue.workQueueID == workQueueID);
  }

  /**
   * @return the users the supervisor supervises who subscribe to the work queue, once each
   */
  private static List<SupervisorUserDetails> queueUsers(final long workQueueID)
    throws AppException, InformationalException {
    final List<SupervisorUserDetails> users =
      MaintainSupervisorUsersFactory.newInstance().listSupervisorUsersWithTaskCount().dtls;
    final Set<String> listed = new HashSet<>();
    // listed.add runs first and short-circuits, so a repeated name is dropped without a
    // subscription query and its first occurrence is kept: [a, b, a] with only a subscribed leaves
    // [a].
    users.removeIf(user -> !listed.add(user.userName) || !isSubscribed(user.userName, workQueueID));
    return users;
  }

  private static TaskListKey queueKey(final long workQueueID, final String reservedBy) {
    final TaskListKey key = new TaskListKey();
    // Tasks are looked up as assigned to the work queue; reservedBy is empty when the caller has
    // no user.
    key.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    key.relatedID = workQueueID;
    key.reservedBy = reservedBy;
    return key;
  }

  /**
   * @return the key's work queue, user and start date (today if none)
   */
  private static WorkQueueReservedTasksByUserKey queueOf(final Struct key) {
    final WorkQueueReservedTasksByUserKey queue = new WorkQueueReservedTasksByUserKey();
    queue.assign(key);
    // A zero start date means that none was given.
    if (queue.startDate.isZero()) {
      queue.startDate = Date.getCurrentDate();
    }
    return queue;
  }

  /**
   * Fills the result's list with the key's work queue tasks in the state (reserved by the key's
   * user, if any), due in the days from the key's start date (any time for 0 days).
   */
  private static <T extends Struct> T tasks(final T result, final Struct key,
    final State state, final int days) throws AppException {
    final WorkQueueReservedTasksByUserKey queue = queueOf(key);
    // Called only to fail on an unknown queue; the header it reads is not used here.
    readQueue(queue.workQueueID);
    final TaskListKey listKey = queueKey(queue.workQueueID, queue.userName);
    // The window is inclusive: 7 days from the 1st covers the 1st to the 7th, and 0 days leaves
    // both ends unset.
    if (days > 0) {
      listKey.criteria.deadlineFromDate = queue.startDate;
      listKey.criteria.deadlineToDate = queue.startDate.addDays(days - 1);
    }
    // Tasks are gathered in this struct and copied into the result by assign, so the result
    // receives them through the fields it shares with it.
    final ListWorkQueueTasksDueOnDateDetails list = new ListWorkQueueTasksDueOnDateDetails();
    list.dtls.addAll(TaskLists.list(TaskLists.Scope.ORG_OBJECT, state, listKey));
    result.assign(list);
    return result;
  }

  /**
   * Fills the result with the key's work queue and user, and the numbers of the queue's tasks in
   * the state (reserved by the key's user, if any) due in each period from the key's start date.
   */
  private static <T extends Struct> T counts(final T result, final Struct key,
    final State state, final int days, final int periods) throws AppException {
    final WorkQueueReservedTasksByUserKey queue = queueOf(key);
    final WorkQueueWorkspaceDtls counts = new WorkQueueWorkspaceDtls();
    // The queue header comes from readQueue, which also throws for an unknown queue.
    counts.assign(readQueue(queue.workQueueID));
    // For example, 7 days and 13 periods give 13 counts of seven-day spans, the first starting on
    // the start date.
    counts.dtls.addAll(TaskLists.countPerPeriod(TaskLists.Scope.ORG_OBJECT, state,
      queueKey(queue.workQueueID, queue.userName), queue.startDate, days, periods));
    // The key is copied first and the counts second, so the fields read from the queue win where
    // both carry the same name.
    result.assign(queue);
    result.assign(counts);
    return result;
  }
}
