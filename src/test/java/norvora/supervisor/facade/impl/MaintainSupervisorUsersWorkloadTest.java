/*
 * Tests the MaintainSupervisorUsers facade's reads of a supervisor's users and their tasks: user
 * lists and tab counts, workspace counts by due-date option, pages chosen for each option, tasks
 * due on a date or per week, reserved open and deferred tasks, assigned tasks filtered by saved
 * criteria, and the service-layer task search. ids() reduces each result row to one key value so
 * whole lists can be compared. Some tests call TransactionInfo.begin to act as a particular
 * current user.
 */
package norvora.supervisor.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.core.sl.struct.TaskQueryCriteria;
import norvora.core.sl.struct.TaskQueryResultDetails;
import norvora.core.struct.SupervisorUserDetails;
import norvora.core.struct.UserNameKey;
import norvora.supervisor.FixtureTest;
import norvora.supervisor.facade.struct.ListDeferredTasksReservedByUserKey;
import norvora.supervisor.facade.struct.ListOpenTasksReservedByUserKey;
import norvora.supervisor.facade.struct.ListUnreservedTasksForUserKey;
import norvora.supervisor.facade.struct.OpenAndDeferredTasksForReallocateTasksDetails;
import norvora.supervisor.facade.struct.ResolveTaskOptionKey;
import norvora.supervisor.facade.struct.ResolveUserTaskOptionPageKey;
import norvora.supervisor.facade.struct.SupervisorUserTabDetails;
import norvora.supervisor.facade.struct.SupervisorUserTabKey;
import norvora.supervisor.facade.struct.SupervisorWorkspaceContentDetails;
import norvora.supervisor.facade.struct.TaskFilterCriteriaDetails;
import norvora.supervisor.facade.struct.UserAssignedTaskDetailsAndFilterCriteriaDetails;
import norvora.supervisor.facade.struct.UserNameAndDeadLineDateKey;
import norvora.supervisor.facade.struct.UserNameAndTaskOptionKey;
import norvora.supervisor.sl.pods.impl.PodsConst;
import norvora.supervisor.sl.struct.SupervisorTaskDetails;
import norvora.supervisor.sl.struct.TaskCountDetails;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A supervisor's users, their workspace and their tasks (MaintainSupervisorUsers).
 */
class MaintainSupervisorUsersWorkloadTest extends FixtureTest {

  private final MaintainSupervisorUsers facade = new MaintainSupervisorUsers();

  /**
   * Adds an urgent open task reserved by ann and a task assigned to bob due today.
   */
  @BeforeAll
  static void data() throws Exception {
    // The TaskAssignment insert has no column list, so its values follow the table's column order.
    load("INSERT INTO Task (taskID, status, priority, category, deadlineDateTime, reservedBy)"
      + " VALUES (1401, 'TS1', 'TP1', 'TC1', DATEADD(DAY, 2, CURRENT_DATE), 'ann'),"
      + " (1402, 'TS1', 'TP2', 'TC2', CURRENT_DATE, NULL); INSERT INTO TaskAssignment"
      + " VALUES (1411, 1401, 'TIT5', 30, 'Benefits Queue'), (1412, 1402, 'TIT1', 0, 'bob');");
  }

  /**
   * @return the task IDs, task counts or user names of the rows
   */
  private static List<Object> ids(final List<?> rows) {
    // The row's class picks the value: taskID for SupervisorTaskDetails, taskCount for
    // TaskCountDetails, and otherwise userName after a cast, which throws ClassCastException for
    // any other row type. The values are boxed, so expected lists must use matching types:
    // List.of(70L) equals a boxed taskID, but List.of(70) does not.
    final List<Object> ids = new ArrayList<>();
    for (final Object row : rows) {
      ids.add(row instanceof SupervisorTaskDetails ? ((SupervisorTaskDetails) row).taskID
        : row instanceof TaskCountDetails ? ((TaskCountDetails) row).taskCount
          : ((SupervisorUserDetails) row).userName);
    }
    return ids;
  }

  @Test
  void usersAndTheirTabShowCaseAndTaskCounts() throws Exception {
    // Users are expected in name order.
    assertEquals(List.of("ann", "bob", "eve", "sam"), ids(facade.listSupervisorUsers().dtls));
    assertEquals(4, facade.listSupervisorUsersWithTaskCount().dtls.size());
    final SupervisorUserTabKey key = new SupervisorUserTabKey();
    key.userName = "bob";
    final SupervisorUserTabDetails tab = facade.readSupervisorUserTabDetails(key);
    // Each of bob's case and task counts is expected to be 1.
    assertEquals("Bob Baker Benefits 1 1 1", tab.fullName + " " + tab.orgUnitName + " "
      + tab.openCases + " " + tab.reservedCases + " " + tab.assignedTasks);
    key.userName = "dan";
    // Reading the tab of dan, who is not among the supervisor's users, throws AppException.
    assertThrows(AppException.class, () -> facade.readSupervisorUserTabDetails(key));
    TransactionInfo.begin("ann");
    SQLRunner.execute("INSERT INTO PositionReportingLink VALUES (22, 21, 'RST0')");
    // After switching to ann as the current user and adding a reporting link row, the list with
    // counts is expected to be empty.
    assertEquals(0, facade.listSupervisorUsersWithTaskCount().dtls.size());
  }

  @Test
  void workspaceCountsTasksDuePerDayOfWeekOrPerWeekOfMonth() throws Exception {
    final UserNameAndTaskOptionKey key = new UserNameAndTaskOptionKey();
    key.userName = "ann";
    // DUEOPTION1 gives seven counts per list, one per day. Each total is the reserved count plus
    // the assigned count for that slot: slot 0 is 0 + 1 = 1 and slot 1 is 1 + 0 = 1.
    key.taskOptionCode = MaintainSupervisorUsers.DUEOPTION1;
    final SupervisorWorkspaceContentDetails week =
      facade.readSupervisorWorkspaceContentDetails(key);
    assertEquals("Ann Able [1, 1, 1, 0, 0, 0, 0] [0, 1, 1, 0, 0, 0, 0] [1, 0, 0, 0, 0, 0, 0]",
      week.fullName + " " + ids(week.taskDtls) + " " + ids(week.reservedTaskDtls) + " "
        + ids(week.assignedTaskDtls));
    key.taskOptionCode = MaintainSupervisorUsers.DUEOPTION2;
    // DUEOPTION2 gives four counts, one per week.
    assertEquals(List.of(3, 1, 0, 0), ids(facade.readSupervisorWorkspaceDetails(key).taskDtls));
    key.taskOptionCode = "DUEOPTION9";
    // An unknown option code throws AppException, and so does an empty code for unknown user dan.
    assertThrows(AppException.class, () -> facade.readUserWorkspaceDetails(key));
    key.taskOptionCode = "";
    key.userName = "dan";
    assertThrows(AppException.class, () -> facade.readUserWorkspaceDetails(key));
  }

  @Test
  void taskOptionsResolveToPages() throws Exception {
    final ResolveUserTaskOptionPageKey key = new ResolveUserTaskOptionPageKey();
    final ResolveTaskOptionKey period = new ResolveTaskOptionKey();
    period.taskType = "RESERVED";
    // Both pages are read before the keys change: a blank key gives the user home page, and
    // taskType RESERVED with no option gives the reserved-tasks-due-on-date page.
    final String weekPages = facade.resolveUserWorkspacePage(key).pageName + " "
      + facade.resolveUserTasksByDateOrWeek(period).pageName;
    key.taskOptionCode = MaintainSupervisorUsers.DUEOPTION2;
    period.taskOptionCode = MaintainSupervisorUsers.DUEOPTION2;
    period.taskType = "";
    // With DUEOPTION2 and an empty taskType, the pages become the month workspace page and the
    // by-week list page.
    assertEquals(PodsConst.gkUserHomePage + " Supervisor_listUserReservedTasksDueOnDatePage.do"
      + " Supervisor_userWorkspaceMonthPage.do Supervisor_listUserTasksByWeekPage.do", weekPages
      + " " + facade.resolveUserWorkspacePage(key).pageName + " "
      + facade.resolveUserTasksByDateOrWeek(period).pageName);
    period.taskType = "CLOSED";
    // Any taskType other than those used above, such as CLOSED, throws AppException.
    assertThrows(AppException.class, () -> facade.resolveUserTasksByDateOrWeek(period));
  }

  @Test
  void tasksDueOnADateOrPerWeekAreAllReservedOrAssigned() throws Exception {
    final UserNameAndDeadLineDateKey key = new UserNameAndDeadLineDateKey();
    key.userName = "ann";
    key.deadlineDate = Date.getCurrentDate().addDays(1);
    // For tomorrow, task 71 is due and reserved, and nothing assigned is due; the weekly lists
    // give four counts each, and the all-tasks counts equal the reserved ones because the assigned
    // counts are zero.
    assertEquals("[71] [71] [] [2, 1, 0, 0] [2, 1, 0, 0] [0, 0, 0, 0]",
      ids(facade.listUserTasksDueOnDate(key).dtls) + " "
        + ids(facade.listUserReservedTasksDueOnDate(key).dtls) + " "
        + ids(facade.listUserAssignedTasksDueOnDate(key).dtls) + " "
        + ids(facade.listUserTasksByWeek(key).dtls) + " "
        + ids(facade.listUserReservedTasksByWeek(key).dtls) + " "
        + ids(facade.listUserAssignedTasksByWeek(key).dtls));
    key.deadlineDate = Date.getCurrentDate();
    // For today, the only task due is 70.
    assertEquals(List.of(70L), ids(facade.listUserTasksDueOnDate(key).dtls));
  }

  @Test
  void reservedTasksAreOpenOrDeferredAndOptionallyHighPriority() throws Exception {
    final ListOpenTasksReservedByUserKey key = new ListOpenTasksReservedByUserKey();
    key.userName = "ann";
    assertEquals(List.of(71L, 1401L), ids(facade.listReservedOpenTasksByUser(key).dtls));
    key.highPriorityOnly = true;
    // highPriorityOnly keeps 1401, the TP1 task, and drops 71.
    assertEquals(List.of(1401L), ids(facade.listReservedOpenTasksByFiltered(key).dtls));
    final ListDeferredTasksReservedByUserKey deferred = new ListDeferredTasksReservedByUserKey();
    deferred.userName = "bob";
    assertEquals(List.of(), ids(facade.listReservedDeferredTasksByUser(deferred).dtls));
    final UserNameKey user = new UserNameKey();
    user.userName = "ann";
    final OpenAndDeferredTasksForReallocateTasksDetails tasks =
      facade.readOpenAndDererredTasksForReallocateTasks(user);
    assertEquals("[71, 1401] [72]", ids(tasks.openTaskDtls) + " " + ids(tasks.deferredTaskDtls));
  }

  @Test
  void assignedTasksAreFilteredByCriteriaSavedForThePage() throws Exception {
    final ListUnreservedTasksForUserKey key = new ListUnreservedTasksForUserKey();
    key.userName = "ann";
    key.taskFilterCriteriaDetails.taskCategory = "TC1";
    key.taskFilterCriteriaDetails.maxTasksShown = 5;
    final UserAssignedTaskDetailsAndFilterCriteriaDetails found =
      facade.listUserAssignedTasksAndFilterCriteriaDetails(key);
    assertEquals("[70] TC1 5", ids(found.dtls) + " "
      + found.taskFilterCriteriaDetails.taskCategory + " "
      + facade.readUserAssignedTasksPageFilterCriteria().maxTasksShown);
    TransactionInfo.begin("bob");
    final TaskFilterCriteriaDetails criteria = new TaskFilterCriteriaDetails();
    criteria.taskCategory = "TC2";
    criteria.maxTasksShown = 1;
    // As bob, category TC2 with at most one task finds task 1402.
    assertEquals(List.of(1402L), ids(facade.listUserAssignedTasks(criteria).dtls));
    criteria.taskCategory = "";
    // An empty category is refused with InformationalException.
    assertThrows(InformationalException.class, () -> facade.listUserAssignedTasks(criteria));
  }

  @Test
  void taskSearchFindsTheUsersReservedAndAssignedTasks() throws Exception {
    final TaskQueryCriteria criteria = new TaskQueryCriteria();
    criteria.userName = "ann";
    criteria.priority = "TP1";
    final List<TaskQueryResultDetails> found =
      new norvora.supervisor.sl.impl.MaintainSupervisorUsers().taskSearch(criteria).dtls;
    assertEquals("2 70 1401", found.size() + " " + found.get(0).taskID + " "
      + found.get(1).taskID);
  }
}
