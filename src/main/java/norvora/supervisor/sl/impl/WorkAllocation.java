package norvora.supervisor.sl.impl;

import norvora.codetable.TARGETITEMTYPE;
import norvora.core.facade.struct.InformationalMsgDetailsList;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetails;
import norvora.core.sl.struct.WorkQueueSubscriptionDetails;
import norvora.core.struct.InformationalMsgDtls;
import norvora.message.BPOSUPERVISORWORKALLOCATION;
import norvora.supervisor.sl.fact.MaintainSupervisorTasksFactory;
import norvora.supervisor.sl.struct.ForwardTaskDetails;
import norvora.supervisor.sl.struct.ReallocateTaskDetails;
import norvora.supervisor.sl.struct.ReserveTaskDetailsForUser;
import norvora.supervisor.sl.struct.SupervisorTaskDetails;
import norvora.supervisor.sl.struct.TaskListKey;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.message.CatEntry;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

import java.util.List;

/**
 * The allocation of a user's work, shared by the SL and the facade of MaintainSupervisorUsers:
 * reserving, forwarding and reallocating many tasks through the task actions (reporting as
 * informational messages what moved), work queue subscriptions, and the periods of task
 * redirections and task allocation blocks. Tasks are chosen by tab-separated task IDs.
 */
public final class WorkAllocation {

  static final String SUBSCRIPTION = " FROM WorkQueueSubscription WHERE workQueueID ="
    + " :workQueueID AND COALESCE(userName, '') = :userName AND COALESCE(subscriberType, '') ="
    + " :subscriberType AND COALESCE(subscriberID, 0) = :subscriberID";

  static final String SUBSCRIBED_ALREADY = "SELECT workQueueID INTO :workQueueID" + SUBSCRIPTION;

  static final String UNSUBSCRIBE = "DELETE" + SUBSCRIPTION;

  static final String SUBSCRIBE = "INSERT INTO WorkQueueSubscription (workQueueID, userName,"
    + " subscriberType, subscriberID) VALUES (:workQueueID, NULLIF(:userName, ''),"
    + " NULLIF(:subscriberType, ''), NULLIF(:subscriberID, 0))";

  static final String WORK_QUEUES = "SELECT wq.workQueueID, wq.name, (SELECT LISTAGG(m.userName,"
    + " ', ') WITHIN GROUP (ORDER BY m.userName) FROM WorkQueueSubscription m"
    + " WHERE m.workQueueID = wq.workQueueID) INTO :workQueueID, :workQueueName, :subscribers"
    + " FROM WorkQueue wq WHERE %s ORDER BY wq.name";

  /**
   * Work queues the user subscribes to.
   */
  public static final String SUBSCRIBED = "wq.workQueueID IN (SELECT workQueueID"
    + " FROM WorkQueueSubscription WHERE userName = :userName)";

  /**
   * Work queues that the user's current positions, their org units or their jobs subscribe to.
   */
  public static final String SUBSCRIBED_BY_ORG_OBJECT = "EXISTS (SELECT 1"
    + " FROM WorkQueueSubscription s, PositionHolderLink h, Position p, OrgUnitPositionLink o"
    + " WHERE s.workQueueID = wq.workQueueID AND h.userName = :userName"
    + " AND h.recordStatus <> :cancelled AND (h.toDate IS NULL OR h.toDate > :today)"
    + " AND p.positionID = h.positionID AND o.positionID = h.positionID"
    + " AND (s.subscriberType = :positionType AND s.subscriberID = p.positionID"
    + " OR s.subscriberType = :orgUnitType AND s.subscriberID = o.organisationUnitID"
    + " OR s.subscriberType = :jobType AND s.subscriberID = p.jobID))";

  static final String REDIRECTIONS = "SELECT taskRedirectionID, userName, redirectToUserName,"
    + " redirectedBy, startDate, endDate INTO :taskRedirectionID, :userName,"
    + " :redirectToUserName, :redirectedBy, :startDate, :endDate FROM TaskRedirection"
    + " WHERE userName = :userName OR redirectedBy = :userName"
    + " ORDER BY startDate DESC, taskRedirectionID DESC";

  static final String INSERT_REDIRECTION = "INSERT INTO TaskRedirection (taskRedirectionID,"
    + " userName, redirectToUserName, redirectedBy, startDate, endDate) VALUES"
    + " (NEXT VALUE FOR uniqueIDSeq, :userName, :redirectToUserName, :redirectedBy,"
    + " :startDate, :endDate)";

  static final String INSERT_BLOCK = "INSERT INTO TaskAllocationBlocking"
    + " (taskAllocationBlockingID, userName, startDate, endDate)"
    + " VALUES (NEXT VALUE FOR uniqueIDSeq, :userName, :startDate, :endDate)";

  static final String CLEAR = "UPDATE %1$s SET endDate = :today WHERE %1$sID = :%1$sID"
    + " AND endDate > :today";

  private WorkAllocation() {
  }

  /**
   * @return a key for the tasks of the details' user, chosen task IDs and criteria, highest
   * priority and oldest first, at most count (0: all) of them
   */
  static TaskListKey key(final Struct details, final int count) {
    final TaskListKey key = new TaskListKey();
    key.assign(details);
    key.byPriority = true;
    if (count > 0) {
      key.criteria.maxTasksShown = count;
    }
    return key;
  }

  /**
   * Reserves the tasks for the user.
   */
  static void reserve(final List<SupervisorTaskDetails> tasks, final String userName)
    throws AppException, InformationalException {
    final ReserveTaskDetailsForUser reserve = new ReserveTaskDetailsForUser();
    for (final SupervisorTaskDetails task : tasks) {
      reserve.taskID = task.taskID;
      reserve.userName = userName;
      MaintainSupervisorTasksFactory.newInstance().reserveTask(reserve);
    }
    report(BPOSUPERVISORWORKALLOCATION.INF_RESERVED, tasks.size(), userName);
  }

  /**
   * Reserves for the user the work queue's unreserved tasks that the details choose (see key).
   *
   * @return the tasks reserved
   * @throws InformationalException when the user does not exist or does not subscribe to the
   * work queue
   */
  static List<SupervisorTaskDetails> reserveFromWorkQueue(final long workQueueID,
    final Struct details, final int count, final String userName)
    throws AppException, InformationalException {
    MaintainSupervisorTasks.targetName(TARGETITEMTYPE.USER, 0, userName);
    TransactionInfo.getInformationalManager().failOperation();
    MaintainSupervisorWorkQueues.checkSubscribed(userName,
      MaintainSupervisorWorkQueues.readQueue(workQueueID));
    TransactionInfo.getInformationalManager().failOperation();
    final TaskListKey key = key(details, count);
    key.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    key.relatedID = workQueueID;
    final List<SupervisorTaskDetails> tasks =
      TaskLists.list(TaskLists.Scope.ORG_OBJECT, TaskLists.State.UNRESERVED, key);
    reserve(tasks, userName);
    return tasks;
  }

  /**
   * Reserves for the user the next task of the work queue (see key).
   *
   * @return its ID
   * @throws AppException when the work queue has no unreserved task
   */
  static long reserveNext(final long workQueueID, final Struct details, final String userName)
    throws AppException, InformationalException {
    final List<SupervisorTaskDetails> tasks =
      reserveFromWorkQueue(workQueueID, details, 1, userName);
    if (tasks.isEmpty()) {
      throw new AppException(BPOSUPERVISORWORKALLOCATION.ERR_NO_TASK_IN_QUEUE).arg(workQueueID);
    }
    return tasks.get(0).taskID;
  }

  /**
   * Forwards the tasks of the scope and state that the details choose (see key) to the user or
   * org object they name.
   *
   * @return the tasks forwarded
   */
  public static List<SupervisorTaskDetails> forward(final TaskLists.Scope scope,
    final TaskLists.State state, final Struct details)
    throws AppException, InformationalException {
    final ForwardTaskDetails forward = new ForwardTaskDetails();
    forward.assign(details);
    final String name = MaintainSupervisorTasks.targetName(forward.assigneeType,
      forward.relatedID, forward.relatedName);
    TransactionInfo.getInformationalManager().failOperation();
    final List<SupervisorTaskDetails> tasks = TaskLists.list(scope, state, key(details, 0));
    for (final SupervisorTaskDetails task : tasks) {
      forward.assign(details);
      forward.taskID = task.taskID;
      MaintainSupervisorTasksFactory.newInstance().forwardTask(forward);
    }
    report(BPOSUPERVISORWORKALLOCATION.INF_FORWARDED, tasks.size(), name);
    return tasks;
  }

  /**
   * Puts the tasks back into their assignees' pool.
   */
  static void reallocate(final List<SupervisorTaskDetails> tasks)
    throws AppException, InformationalException {
    final ReallocateTaskDetails reallocate = new ReallocateTaskDetails();
    for (final SupervisorTaskDetails task : tasks) {
      reallocate.taskID = task.taskID;
      MaintainSupervisorTasksFactory.newInstance().reallocateTask(reallocate);
    }
    report(BPOSUPERVISORWORKALLOCATION.INF_REALLOCATED, tasks.size(), "");
  }

  /**
   * Reports how many tasks went to whom (a user or org object), and where that user's tasks are
   * redirected to.
   */
  public static void report(final CatEntry entry, final int count, final String name) {
    inform(new LocalisableString(entry).arg(count).arg(name));
    final String redirectedTo = MaintainSupervisorTasks.redirectedTo(name);
    if (!redirectedTo.equals(name)) {
      inform(new LocalisableString(BPOSUPERVISORWORKALLOCATION.INF_REDIRECTED).arg(name)
        .arg(redirectedTo));
    }
  }

  /**
   * Adds an informational message (a warning) to the transaction.
   */
  public static void inform(final LocalisableString message) {
    TransactionInfo.getInformationalManager().addInformationalMsg(message, "",
      InformationalElement.InformationalType.kWarning);
  }

  /**
   * @return the list, filled with the informational messages of the transaction
   */
  public static <T extends Struct> T messages(final T list) {
    final InformationalMsgDetailsList messages = new InformationalMsgDetailsList();
    for (final String text
      : TransactionInfo.getInformationalManager().obtainInformationalAsString()) {
      final InformationalMsgDtls message = new InformationalMsgDtls();
      message.message = text;
      messages.dtls.add(message);
    }
    list.assign(messages);
    return list;
  }

  /**
   * Subscribes a user or org object once to the work queue of the keys (which hold the
   * workQueueID, userName, subscriberType and subscriberID of the subscription).
   */
  static void subscribe(final String subscriberType, final long subscriberID,
    final String userName, final Struct... keys) throws AppException, InformationalException {
    final WorkQueueSubscriptionDetails queue = new WorkQueueSubscriptionDetails();
    queue.assign(keys[0]);
    MaintainSupervisorTasks.targetName(subscriberType, subscriberID, userName);
    MaintainSupervisorTasks.targetName(TARGETITEMTYPE.WORKQUEUE, queue.workQueueID, "");
    if (SQLRunner.read(SUBSCRIBED_ALREADY, queue, keys)) {
      MaintainSupervisorTasks.error(BPOSUPERVISORWORKALLOCATION.ERR_ALREADY_SUBSCRIBED,
        queue.workQueueID);
    }
    TransactionInfo.getInformationalManager().failOperation();
    SQLRunner.execute(SUBSCRIBE, keys);
  }

  /**
   * @return the work queues meeting the condition (TRUE, SUBSCRIBED, SUBSCRIBED_BY_ORG_OBJECT)
   * for the key's user, with their subscribing users
   */
  public static List<CurrentUserWorkQueueAndSubscriberDetails> workQueues(
    final String condition, final Struct key) {
    return SQLRunner.list(String.format(WORK_QUEUES, condition),
      CurrentUserWorkQueueAndSubscriberDetails.class, key, new TaskLists.Codes());
  }

  /**
   * Fails, with the errors reported so far, unless the users exist and the period starts first.
   */
  static void checkPeriod(final Date start, final Date end, final String... userNames)
    throws InformationalException {
    for (final String userName : userNames) {
      MaintainSupervisorTasks.targetName(TARGETITEMTYPE.USER, 0, userName);
    }
    if (start.isZero() || !start.before(end)) {
      MaintainSupervisorTasks.error(BPOSUPERVISORWORKALLOCATION.ERR_PERIOD);
    }
    TransactionInfo.getInformationalManager().failOperation();
  }

  /**
   * Ends today the active task redirection or allocation block (table) of the key.
   *
   * @throws AppException when it is not active
   */
  public static void clear(final String table, final Struct key, final long id)
    throws AppException {
    if (SQLRunner.execute(String.format(CLEAR, table), key, new TaskLists.Codes()) == 0) {
      throw new AppException(BPOSUPERVISORWORKALLOCATION.ERR_NOT_ACTIVE).arg(id);
    }
  }
}
