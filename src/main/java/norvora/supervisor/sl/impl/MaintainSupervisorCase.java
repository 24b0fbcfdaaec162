/*
 * Supervisor operations on a single case: reading its header and owner, counting its tasks per day
 * or per week, listing, charting and reassigning its open issue cases, reserving and forwarding
 * its tasks, and changing its owner. Case and issue reads are SQL text run through SQLRunner, with
 * the Codes struct binding fixed codes alongside each key. Task lists and counts go through
 * TaskLists, keyed by caseTasks. Reassigning issues reuses reassignCase, so each issue case goes
 * through the same validation. Owner searches pick their query from CASE_QUERIES by org object
 * type.
 */
package norvora.supervisor.sl.impl;

import static norvora.supervisor.sl.impl.MaintainSupervisorWorkQueues.WEEK;

import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.TARGETITEMTYPE;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.SupervisorUserDetails;
import norvora.message.BPOSUPERVISORCASE;
import norvora.supervisor.sl.fact.MaintainSupervisorTasksFactory;
import norvora.supervisor.sl.fact.MaintainSupervisorUsersFactory;
import norvora.supervisor.sl.impl.TaskLists.Scope;
import norvora.supervisor.sl.impl.TaskLists.State;
import norvora.supervisor.sl.struct.CaseDetailsList;
import norvora.supervisor.sl.struct.CaseHeaderDetails;
import norvora.supervisor.sl.struct.CaseIDDateKey;
import norvora.supervisor.sl.struct.CaseIdAndIssueTypeKey;
import norvora.supervisor.sl.struct.CaseIssueDetails;
import norvora.supervisor.sl.struct.CaseIssuesChartDetails;
import norvora.supervisor.sl.struct.CaseIssuesDetailsList;
import norvora.supervisor.sl.struct.CaseIssuesOfAType;
import norvora.supervisor.sl.struct.CaseReservedTasksDetailsList;
import norvora.supervisor.sl.struct.CaseTabDetails;
import norvora.supervisor.sl.struct.CaseTaskForwardKey;
import norvora.supervisor.sl.struct.CaseUserScheduleDetails;
import norvora.supervisor.sl.struct.CaseUsersScheduleDetails;
import norvora.supervisor.sl.struct.CaseWorkspaceDetails;
import norvora.supervisor.sl.struct.CasesByOwnerKey;
import norvora.supervisor.sl.struct.ForwardTaskDetails;
import norvora.supervisor.sl.struct.IssueTypeCountDetails;
import norvora.supervisor.sl.struct.OrgUnitDetailsList;
import norvora.supervisor.sl.struct.ProductStatusOrgObjectCaseTypeKey;
import norvora.supervisor.sl.struct.ProductStausOrgObjectCaseTypeKey;
import norvora.supervisor.sl.struct.ReassignCaseKey;
import norvora.supervisor.sl.struct.ReassignCasesForUserKey;
import norvora.supervisor.sl.struct.ReserveTaskDetailsForUser;
import norvora.supervisor.sl.struct.SupervisorCaseDetails;
import norvora.supervisor.sl.struct.SupervisorTaskDetails;
import norvora.supervisor.sl.struct.TaskListKey;
import norvora.supervisor.sl.struct.UserAndCaseTaskDetailsKey;
import norvora.supervisor.sl.util.impl.CasesForSupervisorImpl;
import norvora.supervisor.sl.util.impl.DBSearchQueriesForSupervisorWS;
import norvora.supervisor.sl.util.impl.DBSearchQueriesForSupervisorWS.QueryType;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

import java.util.List;
import java.util.Map;

/**
 * The MaintainSupervisorCase business process. A case's issues are the open issue cases raised on
 * it (IssueDelivery.relatedCaseID).
 */
public class MaintainSupervisorCase extends norvora.supervisor.sl.base.MaintainSupervisorCase {

  /**
   * The weeks of the month workspace and of the task counts per week.
   */
  public static final int WEEKS = 5;

  /**
   * Maps each org object type code to the query that lists the cases owned through it.
   * CaseSearch.searchCases runs nothing for a type missing here, while
   * listCasesByProductStatusCaseTypeAndOrganisationObject falls back to CASESBYUSERID. Map.of
   * makes the map immutable.
   */
  static final Map<String, QueryType> CASE_QUERIES = Map.of(
    ORGOBJECTTYPE.USER, QueryType.CASESBYUSERID, ORGOBJECTTYPE.ORGUNIT, QueryType.CASESBYORGUNIT,
    ORGOBJECTTYPE.POSITION, QueryType.CASESBYPOSITION,
    ORGOBJECTTYPE.WORKQUEUE, QueryType.CASESBYWORKQUEUE);

  /**
   * Reads the case with its primary client name and the user name on its owner link. Both joins
   * are LEFT, so a case with no matching concern role or owner link still returns a row. :caseID
   * is bound from the same CaseHeaderDetails that receives the results.
   */
  static final String READ_CASE = "SELECT cr.concernRoleName, ch.caseID, ch.caseReference,"
    + " ch.caseTypeCode, ch.statusCode, ch.startDate, o.userName INTO :primaryClient, :caseID,"
    + " :caseReference, :caseTypeCode, :status, :startDate, :userName FROM CaseHeader ch"
    + " LEFT JOIN ConcernRole cr ON cr.concernRoleID = ch.concernRoleID LEFT JOIN OrgObjectLink o"
    + " ON o.orgObjectLinkID = ch.ownerOrgObjectLinkID WHERE ch.caseID = :caseID";

  /**
   * Looks up the user's existing org object link. :userType comes from Codes, and the ID found is
   * written back into Codes.ownerOrgObjectLinkID.
   */
  static final String READ_USER_LINK = "SELECT orgObjectLinkID INTO :ownerOrgObjectLinkID"
    + " FROM OrgObjectLink WHERE orgObjectType = :userType AND userName = :userName";

  /**
   * Creates the user's link when none exists, using the ID that setOwner takes from
   * SQLRunner.nextID just before.
   */
  static final String INSERT_USER_LINK = "INSERT INTO OrgObjectLink (orgObjectLinkID,"
    + " orgObjectType, userName) VALUES (:ownerOrgObjectLinkID, :userType, :userName)";

  /**
   * Points the case at the owner link. It must run after the link is read or inserted, so that
   * ownerOrgObjectLinkID is set.
   */
  static final String SET_OWNER =
    "UPDATE CaseHeader SET ownerOrgObjectLinkID = :ownerOrgObjectLinkID WHERE caseID = :caseID";

  /**
   * Shared tail of the issue queries. ch is the issue case, matched through
   * IssueDelivery.relatedCaseID to the case asked for, and o is its owner link. Issue cases whose
   * status equals :closed are left out.
   */
  static final String OPEN_ISSUES = " FROM IssueDelivery id JOIN CaseHeader ch"
    + " ON ch.caseID = id.caseID LEFT JOIN OrgObjectLink o"
    + " ON o.orgObjectLinkID = ch.ownerOrgObjectLinkID"
    + " WHERE id.relatedCaseID = :caseID AND ch.statusCode <> :closed";

  /**
   * Lists the open issues oldest first, with caseID breaking ties on the same start date.
   * ageInWeeks is whole weeks since the issue case started: 20 days gives 20 / 7 = 2, which
   * reassignCaseIssuesByAge compares exactly.
   */
  static final String LIST_ISSUES = "SELECT ch.caseID, ch.caseReference, id.issueType,"
    + " ch.startDate, o.userName, DATEDIFF(DAY, ch.startDate, CURRENT_DATE) / 7 INTO :caseID,"
    + " :caseReference, :issueType, :startDate, :userName, :ageInWeeks" + OPEN_ISSUES
    + " ORDER BY ch.startDate, ch.caseID";

  /**
   * Returns one row per issue type with the number of open issues of that type, ordered by type
   * code.
   */
  static final String COUNT_ISSUES_BY_TYPE = "SELECT id.issueType, COUNT(*) INTO :issueType,"
    + " :issueCount" + OPEN_ISSUES + " GROUP BY id.issueType ORDER BY id.issueType";

  /**
   * The codes and values the case SQL binds besides its keys.
   */
  public static class Codes extends Struct {
    /**
     * Bound as :userType when reading or inserting the user's org object link.
     */
    public String userType = ORGOBJECTTYPE.USER;
    /**
     * Bound as :closed in the issue queries, so closed issue cases are left out.
     */
    public String closed = CASESTATUS.CLOSED;
    /**
     * Receives the link ID from READ_USER_LINK, or is set from SQLRunner.nextID. It is then bound
     * into INSERT_USER_LINK and SET_OWNER.
     */
    public long ownerOrgObjectLinkID;
  }

  /**
   * Moves the criteria from ProductStausOrgObjectCaseTypeKey into
   * ProductStatusOrgObjectCaseTypeKey with assign, then runs the same search.
   */
  @Override
  public CaseDetailsList listCasesByProductStatusCaseTypeAndOrgObject(
    final ProductStausOrgObjectCaseTypeKey searchCriteria)
    throws AppException, InformationalException {
    final ProductStatusOrgObjectCaseTypeKey key = new ProductStatusOrgObjectCaseTypeKey();
    key.assign(searchCriteria);
    return listCasesByProductStatusCaseTypeAndOrganisationObject(key);
  }

  /**
   * Returns the org units the supervisor leads, as gathered by
   * MaintainSupervisorOrgUnits.ledOrgUnits.
   */
  @Override
  public OrgUnitDetailsList getAllOrgUnitBySupervisor()
    throws AppException, InformationalException {
    final OrgUnitDetailsList list = new OrgUnitDetailsList();
    list.dtls.addAll(MaintainSupervisorOrgUnits.ledOrgUnits());
    return list;
  }

  @Override
  public void reserveCaseTasks(final UserAndCaseTaskDetailsKey userAndCaseTaskDetailsKey)
    throws AppException, InformationalException {
    final ReserveTaskDetailsForUser reserve = new ReserveTaskDetailsForUser();
    reserve.userName = userAndCaseTaskDetailsKey.userName;
    // taskIDs is a tab-separated list. Two adjacent tabs give a blank entry, which is skipped, and
    // an entry such as " 34" is trimmed to 34. A non-numeric entry makes Long.parseLong throw
    // NumberFormatException, which ends the loop at that entry.
    for (final String taskID : userAndCaseTaskDetailsKey.taskIDs.split("\t")) {
      if (!taskID.isBlank()) {
        // The same ReserveTaskDetailsForUser is reused, and only taskID changes between
        // reserveTask calls.
        reserve.taskID = Long.parseLong(taskID.trim());
        MaintainSupervisorTasksFactory.newInstance().reserveTask(reserve);
      }
    }
  }

  @Override
  public CaseReservedTasksDetailsList listCaseReservedTasks(final CaseIDKey key)
    throws AppException, InformationalException {
    final CaseReservedTasksDetailsList list = new CaseReservedTasksDetailsList();
    // Uses the CASE scope and the RESERVED state, keyed by the case alone.
    list.dtls.addAll(TaskLists.list(Scope.CASE, State.RESERVED, caseTasks(key.caseID)));
    return list;
  }

  @Override
  public CaseWorkspaceDetails readCaseWorkspaceDetails(final CaseIDKey key)
    throws AppException, InformationalException {
    // Counts the case's tasks per single day, for WEEK days starting today.
    return workspace(key.caseID, 1, WEEK);
  }

  @Override
  public void reassignCase(final ReassignCaseKey key)
    throws AppException, InformationalException {
    // Validation runs before setOwner, so every check is made before the owner link is written.
    validateReassignCase(key);
    setOwner(key.caseID, key.userName);
  }

  /**
   * Makes the user the owner of the case, through the user's org object link (made when the
   * user has none).
   */
  static void setOwner(final long caseID, final String userName) {
    // The ReassignCaseKey supplies :caseID and :userName to all three statements, and Codes
    // supplies :userType and the link ID.
    final ReassignCaseKey key = new ReassignCaseKey();
    key.caseID = caseID;
    key.userName = userName;
    final Codes codes = new Codes();
    // When the user has no link yet, a new ID is taken and the link is inserted, so SET_OWNER
    // always has an ID to write.
    if (!SQLRunner.read(READ_USER_LINK, codes, key, codes)) {
      codes.ownerOrgObjectLinkID = SQLRunner.nextID();
      SQLRunner.execute(INSERT_USER_LINK, key, codes);
    }
    SQLRunner.execute(SET_OWNER, key, codes);
  }

  @Override
  public CaseWorkspaceDetails readCaseWorkspaceMonthDetails(final CaseIDKey key)
    throws AppException, InformationalException {
    // Counts the case's tasks in periods of WEEK days, over WEEKS (five) periods starting today.
    return workspace(key.caseID, WEEK, WEEKS);
  }

  @Override
  public void validateReassignCase(final ReassignCaseKey key)
    throws AppException, InformationalException {
    // The case is read first, so a missing case fails with ERR_CASE_NOT_FOUND before any other
    // check runs.
    final CaseHeaderDetails header = readCase(key.caseID);
    // A closed case cannot be reassigned, and the error names it by its case reference.
    if (CASESTATUS.CLOSED.equals(header.status)) {
      MaintainSupervisorTasks.error(BPOSUPERVISORCASE.ERR_CASE_CLOSED, header.caseReference);
    }
    // Checks the target user through MaintainSupervisorTasks.targetName with the USER type and ID
    // 0.
    MaintainSupervisorTasks.targetName(TARGETITEMTYPE.USER, 0, key.userName);
    // failOperation is called once after the closed-case and user checks and again after the owner
    // check, which splits validation into two stages.
    TransactionInfo.getInformationalManager().failOperation();
    // Reassigning a case to the user who already owns it is rejected.
    if (header.userName.equals(key.userName)) {
      MaintainSupervisorTasks.error(BPOSUPERVISORCASE.ERR_ALREADY_OWNER, key.userName,
        header.caseReference);
    }
    TransactionInfo.getInformationalManager().failOperation();
  }

  @Override
  public void forwardCaseTasksReservedByUser(final CaseTaskForwardKey key)
    throws AppException, InformationalException {
    // First lists the case's tasks reserved by key.userName, then forwards each one with the
    // details copied from the key. Only taskID changes between forwardTask calls.
    final TaskListKey tasks = caseTasks(key.caseID);
    tasks.reservedBy = key.userName;
    final ForwardTaskDetails forward = new ForwardTaskDetails();
    forward.assign(key);
    for (final SupervisorTaskDetails task : TaskLists.list(Scope.CASE, State.RESERVED, tasks)) {
      forward.taskID = task.taskID;
      MaintainSupervisorTasksFactory.newInstance().forwardTask(forward);
    }
  }

  @Override
  public CaseIssuesDetailsList listCaseIssuesByAge(final CaseIDKey key)
    throws AppException, InformationalException {
    // Returns every open issue of the case, oldest first, each with its age in weeks.
    final CaseIssuesDetailsList list = new CaseIssuesDetailsList();
    list.dtls.addAll(issues(key));
    return list;
  }

  @Override
  public void reassignCaseIssuesByAge(final ReassignCasesForUserKey key)
    throws AppException, InformationalException {
    // Reassigns each open issue case whose age in weeks equals key.ageInWeeks exactly and whose
    // owner is reassignedFromUser. For example, ageInWeeks 2 takes issues that started 14 to 20
    // days ago. The issue case's own ID is reassigned, not the case it is raised on.
    final ReassignCaseKey reassign = new ReassignCaseKey();
    reassign.userName = key.reassignedToUser;
    for (final CaseIssueDetails issue : issues(key)) {
      if (issue.ageInWeeks == key.ageInWeeks && issue.userName.equals(key.reassignedFromUser)) {
        reassign.caseID = issue.caseID;
        reassignCase(reassign);
      }
    }
  }

  @Override
  public CaseIssuesChartDetails chartCaseIssuesByType(
    final norvora.supervisor.sl.struct.CaseIDKey caseIDKey)
    throws AppException, InformationalException {
    final CaseIssuesChartDetails chart = new CaseIssuesChartDetails();
    // Counts the case's open issues by type, with a fresh Codes supplying :closed.
    chart.dtls.addAll(SQLRunner.list(COUNT_ISSUES_BY_TYPE, IssueTypeCountDetails.class,
      caseIDKey, new Codes()));
    return chart;
  }

  @Override
  public CaseIssuesOfAType listCaseIssuesOfAType(final CaseIdAndIssueTypeKey key)
    throws AppException, InformationalException {
    final CaseIssuesOfAType issues = new CaseIssuesOfAType();
    // Copies the key onto the result and loads all open issues of the case. It then keeps, in
    // memory, only those whose issueType equals the one asked for.
    issues.assign(key);
    issues.dtls.addAll(issues(key));
    issues.dtls.removeIf(issue -> !issue.issueType.equals(key.issueType));
    return issues;
  }

  @Override
  public CaseUsersScheduleDetails readCaseUsersScheduleDetails(
    final CaseIDDateKey caseIDDateKey)
    throws AppException, InformationalException {
    // A zero date means the schedule starts today.
    final Date start = caseIDDateKey.date.isZero() ? Date.getCurrentDate() : caseIDDateKey.date;
    final CaseUsersScheduleDetails schedule = new CaseUsersScheduleDetails();
    // Builds one row per supervisor user. For each of WEEK days from the start, the row counts the
    // user's unreserved assigned tasks and the tasks the user has reserved. Both counts are
    // limited to tasks whose business object is this case.
    for (final SupervisorUserDetails user : MaintainSupervisorUsersFactory.newInstance()
      .listSupervisorUsersWithTaskCount().dtls) {
      final CaseUserScheduleDetails row = new CaseUserScheduleDetails();
      row.assign(user);
      final TaskListKey tasks = new TaskListKey();
      tasks.userName = user.userName;
      tasks.criteria.businessObjectType = BUSINESSOBJECTTYPE.CASE;
      tasks.criteria.businessObjectID = caseIDDateKey.caseID;
      row.assignedTasks.addAll(TaskLists.countPerPeriod(Scope.ASSIGNED_TO_USER,
        State.UNRESERVED, tasks, start, 1, WEEK));
      row.reservedTasks.addAll(TaskLists.countPerPeriod(Scope.RESERVED_BY_USER, State.RESERVED,
        tasks, start, 1, WEEK));
      schedule.dtls.add(row);
    }
    return schedule;
  }

  @Override
  public CaseTabDetails readCaseTabDetails(final CaseIDKey caseIDKey)
    throws AppException, InformationalException {
    // Fills the case tab with the header, the counts of unreserved and reserved tasks, and the
    // count of open issues. Each count is the size of a full list loaded just for it.
    final CaseTabDetails tab = new CaseTabDetails();
    tab.caseHeader.assign(readCase(caseIDKey.caseID));
    final TaskListKey tasks = caseTasks(caseIDKey.caseID);
    tab.assignedTasks = TaskLists.list(Scope.CASE, State.UNRESERVED, tasks).size();
    tab.reservedTasks = TaskLists.list(Scope.CASE, State.RESERVED, tasks).size();
    tab.openIssues = issues(caseIDKey).size();
    return tab;
  }

  @Override
  public CaseDetailsList listCasesByProductStatusCaseTypeAndOrganisationObject(
    final ProductStatusOrgObjectCaseTypeKey key)
    throws AppException, InformationalException {
    // closed cases are left out unless a status is asked for
    final CasesByOwnerKey owner = new CasesByOwnerKey();
    // Starts from the criteria through assign. When none are given, it fills in the USER org
    // object type and the program user.
    owner.assign(key);
    owner.status = key.caseStatus.isEmpty() ? CASESTATUS.CLOSED : "";
    owner.orgObjectType = key.orgObjectType.isEmpty() ? ORGOBJECTTYPE.USER : key.orgObjectType;
    if (owner.userName.isEmpty()) {
      owner.userName = TransactionInfo.getProgramUser();
    }
    final CaseDetailsList list = new CaseDetailsList();
    // The query is chosen from the requested org object type, and is CASESBYUSERID when that type
    // is empty or not in CASE_QUERIES. formatSQL leaves out the case types the supervisor does not
    // see.
    list.dtls.addAll(SQLRunner.list(DBSearchQueriesForSupervisorWS.formatSQL(
      new CasesForSupervisorImpl().getCaseTypesNotReqdForSupervisor(),
      CASE_QUERIES.getOrDefault(key.orgObjectType, QueryType.CASESBYUSERID), null).sqlStatement,
      SupervisorCaseDetails.class, owner));
    // Product type, status and case type are filtered here, after the query, and an empty
    // criterion matches every row. For example, a caseStatus with the other two empty keeps only
    // the rows with that status.
    list.dtls.removeIf(row -> !matches(key.productType, row.productType)
      || !matches(key.caseStatus, row.status) || !matches(key.caseType, row.caseTypeCode));
    return list;
  }

  /**
   * Reads a case and the user who owns it (none when an org object does).
   *
   * @throws AppException when there is no such case
   */
  static CaseHeaderDetails readCase(final long caseID) throws AppException {
    final CaseHeaderDetails header = new CaseHeaderDetails();
    header.caseID = caseID;
    // header is both the bind source for :caseID and the target of the read. When the read reports
    // no row, ERR_CASE_NOT_FOUND is raised with the ID.
    if (!SQLRunner.read(READ_CASE, header, header)) {
      throw new AppException(BPOSUPERVISORCASE.ERR_CASE_NOT_FOUND).arg(caseID);
    }
    return header;
  }

  /**
   * @return the key of the task lists of a case
   */
  public static TaskListKey caseTasks(final long caseID) {
    // Only caseID is set. Callers add further filters, such as reservedBy, to the returned key.
    final TaskListKey key = new TaskListKey();
    key.caseID = caseID;
    return key;
  }

  /**
   * Reads the case header, failing when the case does not exist. It then counts the case's tasks
   * in every state over periods of daysPerPeriod days from today: the daily view passes 1 and
   * WEEK, the monthly view WEEK and WEEKS.
   */
  private static CaseWorkspaceDetails workspace(final long caseID, final int daysPerPeriod,
    final int periods) throws AppException {
    final CaseWorkspaceDetails details = new CaseWorkspaceDetails();
    details.caseHeader.assign(readCase(caseID));
    details.dtls.addAll(TaskLists.countPerPeriod(Scope.CASE, State.ALL, caseTasks(caseID),
      Date.getCurrentDate(), daysPerPeriod, periods));
    return details;
  }

  /**
   * Any struct carrying the caseID to bind can be passed, such as a CaseIDKey or a
   * SupervisorCaseDetails row. A new Codes supplies :closed.
   */
  static List<CaseIssueDetails> issues(final Struct caseKey) {
    return SQLRunner.list(LIST_ISSUES, CaseIssueDetails.class, caseKey, new Codes());
  }

  /**
   * An empty wanted value accepts any value; otherwise the value must equal it exactly.
   */
  private static boolean matches(final String wanted, final String value) {
    return wanted.isEmpty() || wanted.equals(value);
  }
}
