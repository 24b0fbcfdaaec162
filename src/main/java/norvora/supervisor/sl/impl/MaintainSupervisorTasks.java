/*
 * Carries out single-task actions for supervisors and offers the lookups they share. Each action
 * reads the task first, and a missing task becomes an immediate AppException. Other problems are
 * recorded as errors on the transaction's informational manager through error, so several can be
 * gathered before anything changes. change then fails the operation if any error is pending;
 * otherwise it runs the action's statement and inserts a history line stamped with the program
 * user. Target names are resolved per assignee type through TARGET_NAMES, and user recipients pass
 * through redirectedTo and the blocking check in recipient.
 */
package norvora.supervisor.sl.impl;

import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKSTATUS;
import norvora.core.sl.struct.TaskHistoryTextDetails;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.core.sl.struct.ViewTaskDetails;
import norvora.core.struct.UserNameKey;
import norvora.message.BPOSUPERVISORTASKS;
import norvora.message.BPOSUPERVISORWORKALLOCATION;
import norvora.supervisor.facade.impl.Structs;
import norvora.supervisor.sl.struct.DeferTaskDetails;
import norvora.supervisor.sl.struct.ForwardTaskDetails;
import norvora.supervisor.sl.struct.ReallocateTaskDetails;
import norvora.supervisor.sl.struct.ReserveTaskDetailsForUser;
import norvora.supervisor.sl.struct.RestartTaskDetails;
import norvora.supervisor.sl.struct.SupervisorTaskDetails;
import norvora.supervisor.sl.struct.UnreserveTaskDetails;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.message.CatEntry;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

import java.util.Map;

/**
 * The task actions of the supervisor: each checks the task's state, changes it and writes a line
 * of task history. Every part that acts on tasks, one or many, acts through these. A task
 * reserved for or forwarded to a user goes to the target of the user's active task redirection,
 * and never to a user whose task allocation is blocked today.
 */
public class MaintainSupervisorTasks extends norvora.supervisor.sl.base.MaintainSupervisorTasks {

  /**
   * The shared task column query from TaskLists, narrowed to one task ID.
   */
  static final String READ_TASK = TaskLists.TASK_COLUMNS + "t.taskID = :taskID";

  /**
   * Returns one row: the assignees' names joined by commas in assignment order, and the history as
   * lines of time, user and description joined by newlines in history order.
   */
  static final String READ_ASSIGNEES_AND_HISTORY = "SELECT (SELECT LISTAGG(relatedName, ', ')"
    + " WITHIN GROUP (ORDER BY taskAssignmentID) FROM TaskAssignment WHERE taskID = :taskID),"
    + " (SELECT LISTAGG(FORMATDATETIME(changeTime, 'yyyy-MM-dd HH:mm') || ' ' || userName"
    + " || ': ' || description, CHAR(10)) WITHIN GROUP (ORDER BY taskHistoryID) FROM TaskHistory"
    + " WHERE taskID = :taskID) INTO :assignedTo, :historyText";

  /**
   * The ID comes from uniqueIDSeq and the time from the database clock, so only task, user and
   * text are bound.
   */
  static final String INSERT_HISTORY = "INSERT INTO TaskHistory (taskHistoryID, taskID,"
    + " changeTime, userName, description) VALUES (NEXT VALUE FOR uniqueIDSeq, :taskID,"
    + " CURRENT_TIMESTAMP, :userName, :historyText)";

  static final String CLOSE = "UPDATE Task SET status = :closed WHERE taskID = :taskID";

  static final String SET_RESERVED_BY =
    "UPDATE Task SET reservedBy = :userName WHERE taskID = :taskID";

  static final String CLEAR_RESERVATION =
    "UPDATE Task SET reservedBy = NULL WHERE taskID = :taskID";

  /**
   * Deferring sets the status and the restart date in one statement.
   */
  static final String DEFER = "UPDATE Task SET status = :deferred, restartTime = :restartDate"
    + " WHERE taskID = :taskID";

  /**
   * Restarting reopens the task and clears its restart date.
   */
  static final String RESTART =
    "UPDATE Task SET status = :open, restartTime = NULL WHERE taskID = :taskID";

  /**
   * Forwarding removes every existing assignment, so a forwarded task keeps only the one inserted
   * afterwards.
   */
  static final String DELETE_ASSIGNMENTS = "DELETE FROM TaskAssignment WHERE taskID = :taskID";

  static final String INSERT_ASSIGNMENT = "INSERT INTO TaskAssignment (taskAssignmentID, taskID,"
    + " assigneeType, relatedID, relatedName) VALUES (NEXT VALUE FOR uniqueIDSeq, :taskID,"
    + " :assigneeType, :relatedID, :relatedName)";

  /**
   * Per assignee type, the query that gives the name of the user, org object or work queue.
   */
  static final Map<String, String> TARGET_NAMES = Map.of(
    TARGETITEMTYPE.USER,
    "SELECT userName INTO :relatedName FROM Users WHERE userName = :relatedName",
    TARGETITEMTYPE.ORGUNIT,
    "SELECT name INTO :relatedName FROM OrganisationUnit WHERE organisationUnitID = :relatedID",
    TARGETITEMTYPE.POSITION,
    "SELECT name INTO :relatedName FROM Position WHERE positionID = :relatedID",
    TARGETITEMTYPE.WORKQUEUE,
    "SELECT name INTO :relatedName FROM WorkQueue WHERE workQueueID = :relatedID",
    TARGETITEMTYPE.JOB, "SELECT name INTO :relatedName FROM Job WHERE jobID = :relatedID");

  /**
   * Shared condition for a user's active period: the start date counts and the end date does not,
   * so a period from day 1 to day 8 is active on days 1 to 7.
   */
  static final String ACTIVE =
    " WHERE userName = :userName AND startDate <= :today AND endDate > :today";

  /**
   * Ordered newest first by descending ID, so the latest redirection is the one read when several
   * are active; only one hop is followed.
   */
  static final String REDIRECTED_TO = "SELECT redirectToUserName INTO :userName"
    + " FROM TaskRedirection" + ACTIVE + " ORDER BY taskRedirectionID DESC";

  /**
   * Finds a row only when the user has an allocation block active today.
   */
  static final String BLOCKED =
    "SELECT userName INTO :userName FROM TaskAllocationBlocking" + ACTIVE;

  @Override
  public ViewTaskDetails viewTaskDetails(final TaskManagementTaskKey key)
    throws AppException, InformationalException {
    final ViewTaskDetails details = new ViewTaskDetails();
    // readTask throws for an unknown task before the assignee and history read adds its two text
    // fields to the same details.
    details.assign(readTask(key.taskID));
    SQLRunner.read(READ_ASSIGNEES_AND_HISTORY, details, key);
    return details;
  }

  @Override
  public void closeTask(final TaskManagementTaskKey key)
    throws AppException, InformationalException {
    // A closed task is reported as an error, and change then fails before the update.
    readOpenTask(key.taskID);
    change(CLOSE, key, key.taskID, "", new LocalisableString(BPOSUPERVISORTASKS.INF_CLOSED));
  }

  @Override
  public TaskHistoryTextDetails viewHistoryText(final TaskManagementTaskKey key)
    throws AppException, InformationalException {
    // Reads the full view, then copies out the history text.
    return Structs.copy(viewTaskDetails(key), new TaskHistoryTextDetails());
  }

  @Override
  public void forwardTask(final ForwardTaskDetails ftd)
    throws AppException, InformationalException {
    readOpenTask(ftd.taskID);
    // The target is validated and its stored name taken; for a user, the task then goes to the
    // redirect target and is refused when that user is blocked.
    ftd.relatedName = targetName(ftd.assigneeType, ftd.relatedID, ftd.relatedName);
    if (TARGETITEMTYPE.USER.equals(ftd.assigneeType)) {
      ftd.relatedName = recipient(ftd.relatedName);
    }
    // Deleting the assignments runs inside change, after the error check and together with the
    // history line; only then is the new assignment inserted and any reservation cleared, so the
    // task ends unreserved with its new assignee.
    change(DELETE_ASSIGNMENTS, ftd, ftd.taskID, ftd.comments,
      new LocalisableString(BPOSUPERVISORTASKS.INF_FORWARDED).arg(ftd.relatedName));
    SQLRunner.execute(INSERT_ASSIGNMENT, ftd);
    SQLRunner.execute(CLEAR_RESERVATION, ftd);
  }

  @Override
  public void reallocateTask(final ReallocateTaskDetails rtd)
    throws AppException, InformationalException {
    readOpenTask(rtd.taskID);
    // Reallocation only clears the reservation; the existing assignments stay.
    change(CLEAR_RESERVATION, rtd, rtd.taskID, rtd.comments,
      new LocalisableString(BPOSUPERVISORTASKS.INF_REALLOCATED));
  }

  @Override
  public void reserveTask(final ReserveTaskDetailsForUser details)
    throws AppException, InformationalException {
    readOpenTask(details.taskID);
    // Checks that the user exists, and the returned name goes unused; an empty name is reported as
    // no target.
    targetName(TARGETITEMTYPE.USER, 0, details.userName);
    // The reservation goes to the redirect target, and the block check applies to that target, not
    // to the named user.
    details.userName = recipient(details.userName);
    change(SET_RESERVED_BY, details, details.taskID, details.comments,
      new LocalisableString(BPOSUPERVISORTASKS.INF_RESERVED).arg(details.userName));
  }

  @Override
  public void unreserveTask(final UnreserveTaskDetails details)
    throws AppException, InformationalException {
    // Errors accumulate: a closed task with no reservation reports both before change fails.
    if (readOpenTask(details.taskID).reservedBy.isEmpty()) {
      error(BPOSUPERVISORTASKS.ERR_TASK_NOT_RESERVED, details.taskID);
    }
    change(CLEAR_RESERVATION, details, details.taskID, details.comments,
      new LocalisableString(BPOSUPERVISORTASKS.INF_UNRESERVED));
  }

  @Override
  public void deferTask(final DeferTaskDetails details)
    throws AppException, InformationalException {
    readOpenTask(details.taskID);
    // The restart date must be strictly later than today; today itself is refused.
    if (!details.restartDate.after(Date.getCurrentDate())) {
      error(BPOSUPERVISORTASKS.ERR_RESTART_DATE_NOT_AHEAD);
    }
    change(DEFER, details, details.taskID, details.comments,
      new LocalisableString(BPOSUPERVISORTASKS.INF_DEFERRED).arg(details.restartDate));
  }

  @Override
  public void restartTask(final RestartTaskDetails details)
    throws AppException, InformationalException {
    // Uses readTask rather than readOpenTask: only a DEFERRED status passes, so a closed task is
    // refused as not deferred.
    if (!TASKSTATUS.DEFERRED.equals(readTask(details.taskID).status)) {
      error(BPOSUPERVISORTASKS.ERR_TASK_NOT_DEFERRED, details.taskID);
    }
    change(RESTART, details, details.taskID, details.comments,
      new LocalisableString(BPOSUPERVISORTASKS.INF_RESTARTED));
  }

  /**
   * Reads a task.
   *
   * @throws AppException when there is no such task
   */
  static SupervisorTaskDetails readTask(final long taskID) throws AppException {
    final TaskManagementTaskKey key = new TaskManagementTaskKey();
    key.taskID = taskID;
    final SupervisorTaskDetails task = new SupervisorTaskDetails();
    // A missing task throws at once instead of joining the pending errors.
    if (!SQLRunner.read(READ_TASK, task, key)) {
      throw new AppException(BPOSUPERVISORTASKS.ERR_TASK_NOT_FOUND).arg(taskID);
    }
    return task;
  }

  /**
   * Reads a task, reporting an error when it is closed.
   */
  static SupervisorTaskDetails readOpenTask(final long taskID) throws AppException {
    final SupervisorTaskDetails task = readTask(taskID);
    // Reports rather than throws, so callers can add further errors before change fails.
    if (TASKSTATUS.CLOSED.equals(task.status)) {
      error(BPOSUPERVISORTASKS.ERR_TASK_CLOSED, taskID);
    }
    return task;
  }

  /**
   * @return the name of the user (the user name), org object or work queue a task can go to,
   * reporting an error when none is given or there is none
   */
  static String targetName(final String assigneeType, final long relatedID,
    final String relatedName) {
    final ForwardTaskDetails target = new ForwardTaskDetails();
    target.relatedID = relatedID;
    target.relatedName = relatedName;
    // Neither a name nor an ID means no target. An unknown assignee type, or no row found, means
    // target not found, naming the given name or, when that is empty, the ID.
    if (relatedName.isEmpty() && relatedID == 0) {
      error(BPOSUPERVISORTASKS.ERR_NO_TARGET);
    } else if (!TARGET_NAMES.containsKey(assigneeType)
      || !SQLRunner.read(TARGET_NAMES.get(assigneeType), target, target)) {
      error(BPOSUPERVISORTASKS.ERR_TARGET_NOT_FOUND,
        new CodeTableItemIdentifier(TARGETITEMTYPE.TABLENAME, assigneeType),
        relatedName.isEmpty() ? String.valueOf(relatedID) : relatedName);
    }
    // For a user, the query writes the matched user name back; for other types, the stored name
    // replaces the given one. After an error the given name comes back, and it is the caller's
    // later failOperation that stops the action.
    return target.relatedName;
  }

  /**
   * @return the user that tasks for the given user go to: the target of the user's active task
   * redirection, else the user
   */
  static String redirectedTo(final String userName) {
    final UserNameKey user = new UserNameKey();
    user.userName = userName;
    // When no redirection is active, the read finds nothing and the given name is returned
    // unchanged.
    SQLRunner.read(REDIRECTED_TO, user, user, new TaskLists.Codes());
    return user.userName;
  }

  /**
   * @return the user a task for the given user goes to (see redirectedTo), reporting an error
   * when task allocation to that user is blocked today
   */
  private static String recipient(final String userName) {
    final UserNameKey user = new UserNameKey();
    user.userName = redirectedTo(userName);
    // Only whether a block row exists matters, so the read goes into a throwaway struct.
    if (SQLRunner.read(BLOCKED, new UserNameKey(), user, new TaskLists.Codes())) {
      error(BPOSUPERVISORWORKALLOCATION.ERR_USER_BLOCKED, user.userName);
    }
    return user.userName;
  }

  /**
   * Adds an error to the transaction's informational manager.
   */
  static void error(final CatEntry entry, final Object... args) {
    final LocalisableString message = new LocalisableString(entry);
    // Arguments are added to the message in the order given, to fill the catalogue entry's
    // placeholders.
    for (final Object arg : args) {
      message.arg(arg);
    }
    TransactionInfo.getInformationalManager().addInformationalMsg(message, "",
      InformationalElement.InformationalType.kError);
  }

  /**
   * Fails when an error was reported; else runs the change and writes its history line.
   */
  private static void change(final String sql, final Struct details, final long taskID,
    final String comments, final LocalisableString line) throws InformationalException {
    // Throws here when any error is pending, so a failed check leaves neither the change nor its
    // history written.
    TransactionInfo.getInformationalManager().failOperation();
    SQLRunner.execute(sql, details, new TaskLists.Codes());
    final TaskManagementTaskKey key = new TaskManagementTaskKey();
    key.taskID = taskID;
    final UserNameKey user = new UserNameKey();
    user.userName = TransactionInfo.getProgramUser();
    final TaskHistoryTextDetails text = new TaskHistoryTextDetails();
    // The action's message comes first, then the comments; trim drops the trailing space when the
    // comments are empty.
    text.historyText = (line + " " + comments).trim();
    SQLRunner.execute(INSERT_HISTORY, key, user, text);
  }
}
