package norvora.supervisor.sl.impl;

import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKSTATUS;
import norvora.supervisor.sl.struct.SupervisorTaskDetails;
import norvora.supervisor.sl.struct.TaskCountDetails;
import norvora.supervisor.sl.struct.TaskFilterCriteriaDetails;
import norvora.supervisor.sl.struct.TaskListKey;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

import java.util.List;

/**
 * The supervisor's task lists, in one place: the tasks of a scope (assigned to or reserved by a
 * user, assigned to an org object or work queue, associated with a case) in a state (open
 * reserved, deferred, reserved, unreserved, all not closed), optionally due on a date, reserved by
 * a given user and filtered by task filter criteria; listed, or counted per day or week of a
 * period. The criteria of the key filter by business object, deadline and creation ranges,
 * category and priority, and cut the list at maxTasksShown; its task IDs (tab-separated) choose
 * tasks.
 */
public final class TaskLists {

  /**
   * How the tasks relate to the key: assigned to its user, reserved by its user, assigned to its
   * org object or work queue (assignee type and related ID), or associated with its case.
   */
  public enum Scope {
    ASSIGNED_TO_USER("EXISTS (SELECT 1 FROM TaskAssignment ta WHERE ta.taskID = t.taskID"
      + " AND ta.assigneeType = :userType AND ta.relatedName = :userName)"),
    RESERVED_BY_USER("t.reservedBy = :userName"),
    ORG_OBJECT("EXISTS (SELECT 1 FROM TaskAssignment ta WHERE ta.taskID = t.taskID"
      + " AND ta.assigneeType = :assigneeType AND ta.relatedID = :relatedID)"),
    CASE("EXISTS (SELECT 1 FROM BizObjAssociation b WHERE b.taskID = t.taskID"
      + " AND b.bizObjectType = :caseType AND b.bizObjectID = :caseID)"),
    /** Reserved by the user (key.userName), or assigned to them and not reserved. */
    USER("(" + RESERVED_BY_USER.condition + " OR t.reservedBy IS NULL AND "
      + ASSIGNED_TO_USER.condition + ")"),
    /** Reserved by a member of the org unit key.relatedID. */
    ORG_UNIT_MEMBERS("t.reservedBy IN (" + MEMBERS + ")"),
    /** Assigned to the org unit (ORGUNIT, key.relatedID) or reserved by one of its members. */
    ORG_UNIT("(" + ORG_OBJECT.condition + " OR t.reservedBy IN (" + MEMBERS + "))");

    private final String condition;

    Scope(final String condition) {
      this.condition = condition;
    }
  }

  /**
   * The state of the tasks. Open reserved tasks are reserved tasks not deferred past today;
   * deferred ones are reserved tasks deferred past today; none of them is closed.
   */
  public enum State {
    OPEN_RESERVED("t.reservedBy IS NOT NULL AND t.status <> :closed"
      + " AND (t.status <> :deferred OR t.restartTime <= :today)"),
    DEFERRED("t.reservedBy IS NOT NULL AND t.status = :deferred AND t.restartTime > :today"),
    RESERVED("t.reservedBy IS NOT NULL AND t.status <> :closed"),
    UNRESERVED("t.reservedBy IS NULL AND t.status <> :closed"),
    ALL("t.status <> :closed");

    private final String condition;

    State(final String condition) {
      this.condition = condition;
    }
  }

  /**
   * The codes and dates the conditions compare with.
   */
  public static class Codes extends Struct {
    public String userType = TARGETITEMTYPE.USER;
    public String orgUnitType = TARGETITEMTYPE.ORGUNIT;
    public String positionType = TARGETITEMTYPE.POSITION;
    public String jobType = TARGETITEMTYPE.JOB;
    public String cancelled = RECORDSTATUS.CANCELLED;
    public String caseType = BUSINESSOBJECTTYPE.CASE;
    public String open = TASKSTATUS.OPEN;
    public String closed = TASKSTATUS.CLOSED;
    public String deferred = TASKSTATUS.DEFERRED;
    public String normal = RECORDSTATUS.NORMAL;
    public String lead = "1";
    public Date today = Date.getCurrentDate();
    public Date periodStart = new Date(0);
    public int daysPerPeriod;
    public int periods;
  }

  /**
   * The members of the org unit :relatedID: the users holding one of its positions today.
   */
  static final String MEMBERS = "SELECT phl.userName FROM PositionHolderLink phl,"
    + " OrgUnitPositionLink opl WHERE opl.organisationUnitID = :relatedID"
    + " AND phl.positionID = opl.positionID AND phl.recordStatus = :normal"
    + " AND phl.fromDate <= :today AND (phl.toDate >= :today OR phl.toDate IS NULL)";

  static final String TASK_COLUMNS = "SELECT t.taskID, t.subject, t.priority, t.status,"
    + " t.category, t.deadlineDateTime, t.creationTime, t.reservedBy, t.restartTime"
    + " INTO :taskID, :subject, :priority, :status, :category, :deadlineDateTime,"
    + " :creationTime, :reservedBy, :restartTime FROM Task t WHERE ";

  static final String COUNT_PER_PERIOD = "SELECT p.startDate, (SELECT COUNT(*) FROM Task t"
    + " WHERE %s AND CAST(t.deadlineDateTime AS DATE) >= p.startDate"
    + " AND CAST(t.deadlineDateTime AS DATE) < DATEADD(DAY, p.days, p.startDate))"
    + " INTO :startDate, :taskCount FROM (SELECT DATEADD(DAY, x * CAST(:daysPerPeriod AS INT),"
    + " CAST(:periodStart AS DATE)) AS startDate, CAST(:daysPerPeriod AS INT) AS days"
    + " FROM SYSTEM_RANGE(0, CAST(:periods AS INT) - 1)) p ORDER BY p.startDate";

  private TaskLists() {
  }

  /**
   * @return the tasks of the scope and state selected by the key, by deadline (by priority, then
   * oldest first, when the key asks for it), at most maxTasksShown when it is set
   */
  public static List<SupervisorTaskDetails> list(final Scope scope, final State state,
    final TaskListKey key) {
    return SQLRunner.list(TASK_COLUMNS + conditions(scope, state, key)
      + (key.byPriority ? " ORDER BY t.priority, t.creationTime, t.taskID"
        : " ORDER BY t.deadlineDateTime NULLS LAST, t.taskID")
      + (key.criteria.maxTasksShown > 0 ? " LIMIT :maxTasksShown" : ""),
      SupervisorTaskDetails.class, key, key.criteria, new Codes());
  }

  /**
   * @return the number of tasks of the scope and state due in each of the periods of the given
   * days (1 for days, 7 for weeks) from the start date
   */
  public static List<TaskCountDetails> countPerPeriod(final Scope scope, final State state,
    final TaskListKey key, final Date start, final int daysPerPeriod, final int periods) {
    final Codes codes = new Codes();
    codes.periodStart = start;
    codes.daysPerPeriod = daysPerPeriod;
    codes.periods = periods;
    return SQLRunner.list(String.format(COUNT_PER_PERIOD, conditions(scope, state, key)),
      TaskCountDetails.class, key, key.criteria, codes);
  }

  private static String conditions(final Scope scope, final State state,
    final TaskListKey key) {
    final TaskFilterCriteriaDetails criteria = key.criteria;
    final StringBuilder sql = new StringBuilder(scope.condition).append(" AND ")
      .append(state.condition);
    if (!key.reservedBy.isEmpty()) {
      sql.append(" AND t.reservedBy = :reservedBy");
    }
    if (!key.taskIDs.isEmpty()) {
      sql.append(" AND LOCATE(CONCAT(CHAR(9), t.taskID, CHAR(9)), CONCAT(CHAR(9), :taskIDs,"
        + " CHAR(9))) > 0");
    }
    if (!key.dueDate.isZero()) {
      sql.append(" AND CAST(t.deadlineDateTime AS DATE) = :dueDate");
    }
    if (criteria.businessObjectID != 0) {
      sql.append(" AND EXISTS (SELECT 1 FROM BizObjAssociation bo WHERE bo.taskID = t.taskID"
        + " AND bo.bizObjectType = :businessObjectType AND bo.bizObjectID = :businessObjectID)");
    }
    if (!criteria.deadlineFromDate.isZero()) {
      sql.append(" AND CAST(t.deadlineDateTime AS DATE) >= :deadlineFromDate");
    }
    if (!criteria.deadlineToDate.isZero()) {
      sql.append(" AND CAST(t.deadlineDateTime AS DATE) <= :deadlineToDate");
    }
    if (!criteria.creationFromDate.isZero()) {
      sql.append(" AND CAST(t.creationTime AS DATE) >= :creationFromDate");
    }
    if (!criteria.creationToDate.isZero()) {
      sql.append(" AND CAST(t.creationTime AS DATE) <= :creationToDate");
    }
    if (!criteria.taskCategory.isEmpty()) {
      sql.append(" AND t.category = :taskCategory");
    }
    if (!criteria.priority.isEmpty()) {
      sql.append(" AND t.priority = :priority");
    }
    return sql.toString();
  }
}
