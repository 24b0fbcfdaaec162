/*
 * Drives the MaintainSupervisorCase facade against fixture.sql plus the issue rows that data()
 * commits once for the class. Each test then runs in a transaction that FixtureTest rolls back, so
 * reservations and reassignments made in one test are gone before the next. Small helpers project
 * result lists onto one field, build dated keys, read a case's tab and capture refusal messages,
 * so each assertion compares whole lists in the order the facade returns them.
 */
package norvora.supervisor.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.core.facade.struct.TaskManagementTaskKey;
import norvora.supervisor.FixtureTest;
import norvora.supervisor.facade.struct.CaseIDAndCaseIssuesViewKey;
import norvora.supervisor.facade.struct.CaseIDAndDeadlineDateKey;
import norvora.supervisor.facade.struct.CaseIDAndTaskOptionKey;
import norvora.supervisor.facade.struct.CaseIDAndUserKey;
import norvora.supervisor.facade.struct.CaseIDKey;
import norvora.supervisor.facade.struct.CaseIdAndIssueTypeKey;
import norvora.supervisor.facade.struct.CaseTaskForwardKey;
import norvora.supervisor.facade.struct.ProductStatusOrgObjectCaseTypeKey;
import norvora.supervisor.facade.struct.ProductStausOrgObjectCaseTypeKey;
import norvora.supervisor.facade.struct.ReassignCaseKey;
import norvora.supervisor.facade.struct.ReassignCasesForUserKey;
import norvora.supervisor.facade.struct.ResolveCaseIssuesOptionPageKey;
import norvora.supervisor.facade.struct.ResolveTaskOptionCodeKey;
import norvora.supervisor.facade.struct.ResolveTaskOptionPageKey;
import norvora.supervisor.facade.struct.UserAndCaseTaskDetailsKey;
import norvora.supervisor.facade.struct.caseID;
import norvora.supervisor.sl.struct.CaseIDDateKey;
import norvora.supervisor.sl.struct.CaseTabDetails;
import norvora.supervisor.sl.struct.CaseUserScheduleDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * The supervisor's cases, their tasks, reassignment and issues, through the facade.
 */
class MaintainSupervisorCaseTest extends FixtureTest {

  /**
   * The facade under test; tab() and nearly all assertions go through it, while the forwarding
   * test reads a task through a separate MaintainSupervisorTasks.
   */
  private final MaintainSupervisorCase facade = new MaintainSupervisorCase();

  /**
   * Task 72 (deferred) is about case 60 too; C-190 (ann's, 10 days old), C-191 (bob's, 2 days) and
   * C-192 (closed) are issues raised on case 60.
   */
  @BeforeAll
  static void data() throws Exception {
    // Goes through load(), which commits, so unlike each test's changes these rows outlive the
    // per-test rollback. Start dates are relative to CURRENT_DATE so ages hold on any run day:
    // C-190 at 10 days is expected as 1 week old, C-191 at 2 days as 0. C-192 has status CS3 and
    // is left out of open-issue counts and lists.
    load("INSERT INTO BizObjAssociation (bizObjAssocID, taskID, bizObjectType, bizObjectID)"
      + " VALUES (1900, 72, 'BOT1', 60);"
      + "INSERT INTO CaseHeader (caseID, caseReference, caseTypeCode, concernRoleID,"
      + " ownerOrgObjectLinkID, startDate, statusCode) VALUES"
      + " (1910, 'C-190', 'CT8', 40, 50, DATEADD(DAY, -10, CURRENT_DATE), 'CS1'),"
      + " (1911, 'C-191', 'CT8', 41, 51, DATEADD(DAY, -2, CURRENT_DATE), 'CS1'),"
      + " (1912, 'C-192', 'CT8', 40, 50, DATEADD(DAY, -3, CURRENT_DATE), 'CS3');"
      + "INSERT INTO IssueDelivery (caseID, issueType, relatedCaseID) VALUES (1910, 'IT1', 60),"
      + " (1911, 'IT2', 60), (1912, 'IT1', 60);");
  }

  /**
   * Projects each row to one field so assertEquals compares whole lists; List equality is
   * order-sensitive, so these checks also pin the facade's ordering.
   */
  private static <T> List<Object> map(final List<T> rows, final Function<T, Object> field) {
    return rows.stream().map(field).collect(Collectors.toList());
  }

  /**
   * Builds a case key due inDays from today, computed at run time like the fixture's dates;
   * due(60, 1) is tomorrow for case 60.
   */
  private static CaseIDAndDeadlineDateKey due(final long caseID, final int inDays) {
    final CaseIDAndDeadlineDateKey key = new CaseIDAndDeadlineDateKey();
    key.caseID = caseID;
    key.dueDate = Date.getCurrentDate().addDays(inDays);
    return key;
  }

  /**
   * Uses the core sl CaseIDKey by full name because the simple name CaseIDKey is taken by the
   * facade struct imported above.
   */
  private CaseTabDetails tab(final long caseID) throws Exception {
    final norvora.core.sl.struct.CaseIDKey key = new norvora.core.sl.struct.CaseIDKey();
    key.caseID = caseID;
    return facade.readCaseTabDetails(key);
  }

  /**
   * Fails the test unless the action throws InformationalException, then returns its message so
   * refusals are checked word for word.
   */
  private static String refused(final Executable action) {
    return assertThrows(InformationalException.class, action).getMessage();
  }

  @Test
  void searchPageOffersCodesUsersAndOrgUnits() throws Exception {
    // Only the product type list is checked whole; statuses and case types are checked by their
    // first entry alone.
    assertEquals(List.of("PRT1", "PRT2"), map(facade.getAllProductTypes().dtls, i -> i.code));
    assertEquals("Open", facade.getAllCaseStatuses().dtls.get(0).description);
    assertEquals("CT5", facade.getAllCaseTypes().dtls.get(0).code);
    // sam, who runs every test, is among the supervisor's users.
    assertEquals(List.of("ann", "bob", "eve", "sam"),
      map(facade.getAllSupervisorUsers().dtls, u -> u.userName));
    assertEquals(List.of("Benefits"),
      map(facade.getAllOrgUnitBySupervisor().dtls, u -> u.organisationUnitName));
  }

  @Test
  void listsAnOwnersOpenOrClosedCasesByProductStatusAndType() throws Exception {
    final ProductStausOrgObjectCaseTypeKey key = new ProductStausOrgObjectCaseTypeKey();
    key.orgObjectType = "OOT1";
    key.userName = "ann";
    // C-190 from data() is listed among ann's cases, but C-192, on the same owner link 50, is
    // absent while caseStatus is empty.
    assertEquals(List.of("C-100", "C-104", "C-190"), map(facade
      .listCasesByProductStatusCaseTypeAndOrgObject(key).dtls, c -> c.caseReference));
    key.orgObjectType = "";
    assertEquals(3, facade.listCasesByProductStatusCaseTypeAndOrgObject(key).dtls.size());
    // The key is reused, so userName stays ann; narrowing to type CT8 and status CS3 leaves only
    // C-192.
    key.caseType = "CT8";
    key.caseStatus = "CS3";
    assertEquals(List.of("C-192"), map(facade
      .listCasesByProductStatusCaseTypeAndOrgObject(key).dtls, c -> c.caseReference));

    final ProductStatusOrgObjectCaseTypeKey units = new ProductStatusOrgObjectCaseTypeKey();
    // The other key class feeds the OrganisationObject query; userName is left empty here.
    units.orgObjectType = "OOT2";
    assertEquals(List.of("C-103"), map(facade
      .listCasesByProductStatusCaseTypeAndOrganisationObject(units).dtls, c -> c.caseReference));
  }

  @Test
  void workspaceCountsTasksPerDayOrWeekAndTabCountsTasksAndIssues() throws Exception {
    final CaseIDAndTaskOptionKey key = new CaseIDAndTaskOptionKey();
    key.caseID = 60;
    key.taskOptionCode = MaintainSupervisorUsers.DUEOPTION1;
    // DUEOPTION1 gives seven daily counts from today: two tasks due today, one tomorrow.
    assertEquals(List.of(2, 1, 0, 0, 0, 0, 0),
      map(facade.readCaseWorkspaceDetails(key).dtls, c -> c.taskCount));
    key.taskOptionCode = MaintainSupervisorUsers.DUEOPTION2;
    // DUEOPTION2 gives five weekly counts; the first week's 3 is the 2 + 1 of the daily view, and
    // one more task falls in week two.
    assertEquals(List.of(3, 1, 0, 0, 0),
      map(facade.readCaseWorkspaceDetails(key).dtls, c -> c.taskCount));
    final CaseTabDetails tab = tab(60);
    // Open issues are 2, not 3: the closed C-192 is not counted.
    assertEquals("ann 2 2 2", tab.caseHeader.userName + " " + tab.assignedTasks + " "
      + tab.reservedTasks + " " + tab.openIssues);
    // Case 63 has no tasks or issues, so all three counts are zero and its due-today list is empty
    // rather than an error.
    assertEquals(0, tab(63).assignedTasks + tab(63).reservedTasks + tab(63).openIssues);
    assertEquals(List.of(), facade.listCaseTasksDueOnDate(due(63, 0)).dtls);
    assertThrows(AppException.class, () -> tab(999));
  }

  @Test
  void listsTasksByStateDateAndUserAndCountsThemPerWeek() throws Exception {
    final CaseIDKey key = new CaseIDKey();
    key.caseID = 60;
    // Case 60's assigned and reserved tasks are disjoint: 70 and 74 assigned, 71 and 72 reserved.
    assertEquals(List.of(70L, 74L), map(facade.listCaseAssignedTasks(key).dtls, t -> t.taskID));
    assertEquals(List.of(71L, 72L),
      map(facade.readCaseReservedTasksSummaryDetails(key).dtls, t -> t.taskID));
    assertEquals(List.of(71L),
      map(facade.listCaseReservedTasksDueOnDate(due(60, 1)).dtls, t -> t.taskID));
    final CaseIDAndUserKey ann = new CaseIDAndUserKey();
    ann.caseID = 60;
    ann.userName = "ann";
    // ann holds both reserved tasks, split by state: 71 open, 72 deferred.
    assertEquals(List.of(71L),
      map(facade.listOpenCaseTasksReservedByUser(ann).dtls, t -> t.taskID));
    assertEquals(List.of(72L),
      map(facade.listDeferredCaseTasksReservedByUser(ann).dtls, t -> t.taskID));
    // The two reserved tasks fall in the first and second weeks from today.
    assertEquals(List.of(1, 1, 0, 0, 0),
      map(facade.listCaseReservedTasksDueByWeek(due(60, 0)).dtls, c -> c.taskCount));
  }

  @Test
  void optionsResolveToTheirPages() throws Exception {
    assertEquals("Supervisor_listCaseTasksDueOnDatePage.do",
      facade.resolveCaseTasksByDateOrWeek(new ResolveTaskOptionCodeKey()).pageName);
    final ResolveTaskOptionPageKey assigned = new ResolveTaskOptionPageKey();
    assigned.taskOptionCode = MaintainSupervisorUsers.DUEOPTION2;
    assertEquals("Supervisor_listCaseAssignedTasksDueByWeekPage.do",
      facade.resolveTaskOptionPage(assigned).pageName);
    final ResolveCaseIssuesOptionPageKey issues = new ResolveCaseIssuesOptionPageKey();
    issues.caseIssuesView = MaintainSupervisorCase.ISSUES_BY_TYPE_VIEW;
    assertEquals("Supervisor_chartCaseIssuesByTypePage.do",
      facade.resolveCaseIssuesOptionPage(issues).pageName);
  }

  @Test
  void reservesChosenTasksAndForwardsAUsersReservedTasks() throws Exception {
    final UserAndCaseTaskDetailsKey reserve = new UserAndCaseTaskDetailsKey();
    reserve.userName = "bob";
    // Several task IDs go in one string, separated by a tab.
    reserve.taskIDs = "70\t74";
    facade.reserveCaseTasks(reserve);
    final CaseIDKey key = new CaseIDKey();
    key.caseID = 60;
    // Four reserved tasks now, bob's two listed before ann's two.
    assertEquals(List.of("bob", "bob", "ann", "ann"),
      map(facade.readCaseReservedTasksSummaryDetails(key).dtls, t -> t.reservedBy));
    reserve.taskIDs = "73";
    // The same key with a closed task is refused with a message naming the task.
    assertEquals("Task 73 is closed.", refused(() -> facade.reserveCaseTasks(reserve)));

    final CaseTaskForwardKey forward = new CaseTaskForwardKey();
    forward.caseID = 60;
    forward.userName = "ann";
    forward.assigneeType = "TIT5";
    forward.relatedID = 31;
    // Forwards ann's reserved tasks on case 60 to assignee type TIT5, ID 31; afterwards only bob's
    // 70 and 74 remain reserved.
    facade.forwardCaseTasksReservedByUser(forward);
    assertEquals(List.of(70L, 74L),
      map(facade.readCaseReservedTasksSummaryDetails(key).dtls, t -> t.taskID));
    final TaskManagementTaskKey task = new TaskManagementTaskKey();
    task.taskID = 72;
    // The deferred task 72 now shows the queue it was forwarded to, read through the tasks facade.
    assertEquals("Appeals Queue", new MaintainSupervisorTasks().viewTaskDetails(task).assignedTo);
  }

  @Test
  void reassignMakesAnExistingUserTheOwnerOfAnOpenCase() throws Exception {
    final ReassignCaseKey key = new ReassignCaseKey();
    key.caseID = 63;
    // An empty user name is refused with this message.
    assertEquals("A user or organization object to forward the task to must be entered.",
      refused(() -> facade.reassignCase(key)));
    key.userName = "cat";
    facade.reassignCase(key);
    // The tab shows the new owner within the same uncommitted transaction.
    assertEquals("cat", tab(63).caseHeader.userName);
    // Repeating the reassignment is refused, which depends on the earlier success in this test.
    assertEquals("cat already owns case C-103.", refused(() -> facade.reassignCase(key)));
    key.userName = "zed";
    assertEquals("User zed does not exist.", refused(() -> facade.reassignCase(key)));
    key.caseID = 61;
    key.userName = "bob";
    // A closed case (C-101) is refused even for an existing user.
    assertEquals("Case C-101 is closed.", refused(() -> facade.reassignCase(key)));
  }

  @Test
  void schedulesTheCaseTasksOfEachUserPerDay() throws Exception {
    final CaseIDDateKey key = new CaseIDDateKey();
    key.caseID = 60;
    // Only caseID is set; the rest of the key keeps its defaults.
    final List<CaseUserScheduleDetails> users = facade.readCaseUsersScheduleDetails(key).dtls;
    assertEquals(List.of("ann", "bob", "eve", "sam"), map(users, u -> u.userName));
    // ann's entries hold seven daily counts: one assigned task today and one reserved task
    // tomorrow.
    assertEquals(List.of(1, 0, 0, 0, 0, 0, 0), map(users.get(0).assignedTasks, c -> c.taskCount));
    assertEquals(List.of(0, 1, 0, 0, 0, 0, 0), map(users.get(0).reservedTasks, c -> c.taskCount));
  }

  @Test
  void listsChartsAndReassignsTheOpenIssuesOfACase() throws Exception {
    final CaseIDAndCaseIssuesViewKey key = new CaseIDAndCaseIssuesViewKey();
    key.caseID = 60;
    // Only open issues appear, with age in whole weeks: C-190 (10 days) is 1, C-191 (2 days) is 0.
    assertEquals(List.of("C-190 ann 1", "C-191 bob 0"), map(facade.listCaseIssuesByAge(key).dtls,
      i -> i.caseReference + " " + i.userName + " " + i.ageInWeeks));
    assertEquals(Date.getCurrentDate(), facade.issuesFilter(key).date);
    final CaseIdAndIssueTypeKey type = new CaseIdAndIssueTypeKey();
    type.caseID = 60;
    type.issueType = "IT2";
    assertEquals(List.of("C-191"),
      map(facade.listCaseIssuesOfAType(type).dtls, i -> i.caseReference));
    final caseID chart = new caseID();
    chart.caseID = 60;
    assertEquals(Date.getCurrentDate(), facade.filterIssuesByType(chart).date);
    // IT1 counts 1, not 2, because the closed C-192 is excluded.
    assertEquals(List.of("IT1 1", "IT2 1"), map(facade.chartCaseIssuesByType(chart).dtls,
      c -> c.issueType + " " + c.issueCount));

    final ReassignCasesForUserKey reassign = new ReassignCasesForUserKey();
    reassign.caseID = 60;
    reassign.reassignedFromUser = "ann";
    reassign.reassignedToUser = "bob";
    reassign.ageInWeeks = 1;
    // Moves ann's 1-week-old issues on case 60 to bob; C-190 is the only such issue, so both
    // listed issues end up bob's.
    facade.reassignCaseIssuesByAge(reassign);
    assertEquals(List.of("bob", "bob"), map(facade.listCaseIssuesByAge(key).dtls, i -> i.userName));
  }
}
