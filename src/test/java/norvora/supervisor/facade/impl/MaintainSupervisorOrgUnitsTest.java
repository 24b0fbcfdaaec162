/*
 * Tests of the org-unit facade for a supervisor: the units sam leads, their members, schedules and
 * tasks, and reserving unit tasks. A static data load adds an Archive unit whose lead period has
 * ended and two tasks due today for the Benefits unit (10). The generic key helper fills one
 * ResolveOrgUnitPages with unit 10, structure 1, a user and a due date, then copies it into
 * whichever key type a facade method needs. The ids, counts and schedule helpers turn results into
 * lists or digit strings, so each assertion compares the order as well as the values.
 */
package norvora.supervisor.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.core.sl.entity.struct.OrgStructureAndOrgUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitFullDetails;
import norvora.core.struct.SupervisorUserDetails;
import norvora.supervisor.FixtureTest;
import norvora.supervisor.facade.struct.OrgUnitAssignedTasksKey;
import norvora.supervisor.facade.struct.OrgUnitIDStructIDAndTaskOptionKey;
import norvora.supervisor.facade.struct.OrgUnitReservedTasksByUserDueOnDateKey;
import norvora.supervisor.facade.struct.OrgUnitTasksByUserDueOnDateKey;
import norvora.supervisor.facade.struct.OrgUnitTasksDueOnDateKey;
import norvora.supervisor.facade.struct.OrgUnitTasksKey;
import norvora.supervisor.facade.struct.OrganizationUnitKey;
import norvora.supervisor.facade.struct.ReserveOrgUnitTasksToUserKey;
import norvora.supervisor.facade.struct.ResolveOrgUnitPages;
import norvora.supervisor.facade.struct.ResolveOrgUnitTaskOptionKey;
import norvora.supervisor.facade.struct.ResolveOrgUnitTaskOptionPageKey;
import norvora.supervisor.facade.struct.UserNameOrgUnitIDKey;
import norvora.supervisor.sl.fact.MaintainSupervisorOrgUnitsFactory;
import norvora.supervisor.sl.struct.OrgUnitStructureIDAndStartDateKey;
import norvora.supervisor.sl.struct.OrganisationUnitDetails;
import norvora.supervisor.sl.struct.SupervisorTaskDetails;
import norvora.supervisor.sl.struct.TaskCountDetails;
import norvora.supervisor.sl.struct.UserScheduleDetails;
import norvora.util.exception.AppException;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The org units the supervisor leads, their members and their tasks, through the facade.
 */
class MaintainSupervisorOrgUnitsTest extends FixtureTest {

  /**
   * A new facade for each test, since JUnit builds a new instance for each test method.
   */
  private final MaintainSupervisorOrgUnits facade = new MaintainSupervisorOrgUnits();

  /**
   * sam's lead position in the Archive unit (1800) has ended, so it has no members today; tasks
   * 1800 and 1801 (reserved by bob) are assigned to the Benefits unit and due today.
   */
  @BeforeAll
  static void data() throws Exception {
    // The Archive unit's position and holder link end on 2021-01-01, so it has a lead but no
    // current members. Task 1801 is reserved by bob and 1800 is not. Both tasks are assigned to
    // unit 10 with deadline CURRENT_DATE.
    load("INSERT INTO OrganisationUnit VALUES (1800, 'Archive');"
      + "INSERT INTO Position (positionID, name, leadPositionInd, recordStatus)"
      + " VALUES (1800, 'Archive Lead', '1', 'RST0');"
      + "INSERT INTO OrgUnitPositionLink VALUES (1800, 1800, 1, 'RST0');"
      + "INSERT INTO PositionHolderLink VALUES (1800, 'sam', 1, DATE '2020-01-01',"
      + " DATE '2021-01-01', 'RST0');"
      + "INSERT INTO Task (taskID, status, priority, deadlineDateTime, creationTime, reservedBy)"
      + " VALUES (1800, 'TS1', 'TP1', CURRENT_DATE, CURRENT_DATE, NULL),"
      + " (1801, 'TS1', 'TP2', CURRENT_DATE, CURRENT_DATE, 'bob');"
      + "INSERT INTO TaskAssignment VALUES (1800, 1800, 'TIT2', 10, ''), (1801, 1801, 'TIT2', 10,"
      + " '');");
  }

  /**
   * @return a key of the Benefits unit for the user and the date that many days from today
   */
  private static <T extends Struct> T key(final T key, final String userName, final int days) {
    // One set of values serves every key type: Structs.copy carries them into the given key, which
    // is returned.
    final ResolveOrgUnitPages values = new ResolveOrgUnitPages();
    values.organisationUnitID = 10;
    values.organisationStructureID = 1;
    values.userName = userName;
    // Today plus the given number of days; 0 means due today and 1 means tomorrow.
    values.deadlineDate = Date.getCurrentDate().addDays(days);
    return Structs.copy(values, key);
  }

  /**
   * Task IDs in result order, so the assertions also check the sort order.
   */
  private static List<Long> ids(final List<SupervisorTaskDetails> tasks) {
    final List<Long> ids = new ArrayList<>();
    tasks.forEach(task -> ids.add(task.taskID));
    return ids;
  }

  /**
   * Each count is appended as decimal digits with no separator, so the expected strings read one
   * digit per period.
   */
  private static String counts(final List<TaskCountDetails> periods) {
    final StringBuilder counts = new StringBuilder();
    periods.forEach(period -> counts.append(period.taskCount));
    return counts.toString();
  }

  /**
   * Each member is written as the user name, that member's period counts and a trailing space,
   * e.g. "ann1100000 ".
   */
  private static String schedule(final List<UserScheduleDetails> users) {
    final StringBuilder schedule = new StringBuilder();
    users.forEach(user -> schedule.append(user.userName + counts(user.dtls) + " "));
    return schedule.toString();
  }

  @Test
  void listsTheUnitsLedWithMembersAndUnreservedTasks() throws Exception {
    final List<String> units = new ArrayList<>();
    for (final OrganisationUnitDetails unit : facade.listSupervisorOrgUnits().dtls) {
      // Name, member total and unreserved task count run together, so "Benefits32" means 3 members
      // and 2 unreserved tasks.
      units.add(unit.organisationUnitName + unit.totalMembers + unit.unreservedTasks);
    }
    // Archive is still listed as a unit sam leads, though it has 0 members and 0 unreserved tasks.
    assertEquals(List.of("Archive00", "Benefits32"), units);
    final var tab = facade.readOrgUnitTabDetails(key(new OrgStructureAndOrgUnitKey(), "", 0));
    // The tab details of unit 10 must match its row in the unit list.
    assertEquals("Benefits32", tab.organisationUnitName + tab.totalMembers + tab.unreservedTasks);
  }

  @Test
  void listsTheMembersOfTodayWithTheirCounts() throws Exception {
    final List<String> members = new ArrayList<>();
    for (final SupervisorUserDetails member : MaintainSupervisorOrgUnitsFactory.newInstance()
      .getOrgUnitMemberList(key(new OrganisationUnitFullDetails(), "", 0)).dtls) {
      // The user name followed by open cases, reserved cases and assigned tasks, so "ann231" is 2,
      // 3 and 1.
      members.add(member.userName + member.openCases + member.reservedCases
        + member.assignedTasks);
    }
    assertEquals(List.of("ann231", "bob120", "sam000"), members);
  }

  @Test
  void readsTheWorkspaceAndSchedulesOfTasksPerMemberAndDay() throws Exception {
    final OrgUnitIDStructIDAndTaskOptionKey key = key(new OrgUnitIDStructIDAndTaskOptionKey(), "",
      0);
    // With no task option the workspace gives seven periods per member.
    assertEquals("ann1100000 bob1001000 sam0000000 ",
      schedule(facade.readOrgUnitWorkspaceDetails(key).dtls));
    // DUEOPTION2 switches the workspace to a month.
    key.taskOptionCode = MaintainSupervisorUsers.DUEOPTION2;
    final var month = facade.readOrgUnitWorkspaceDetails(key);
    // The last period of the first member starts one month from today, minus one day.
    assertEquals("Benefits " + Date.getCurrentDate().toLocalDate().plusMonths(1)
      .minusDays(1), month.organisationUnitName + " " + month.dtls.get(0).dtls.get(
        month.dtls.get(0).dtls.size() - 1).startDate);
    // The schedule for the unit key gives fifteen periods per member.
    assertEquals("ann000000011000000 bob000000010010000 sam000000000000000 ",
      schedule(facade.readOrganizationUnitScheduleDetails(key(new OrganizationUnitKey(), "", 0))
        .dtls));
    final OrgUnitStructureIDAndStartDateKey archive = key(new OrgUnitStructureIDAndStartDateKey(),
      "", 0);
    // The Archive unit has no current members, so its schedule is empty.
    archive.organisationUnitID = 1800;
    assertEquals("", schedule(facade.readOrgUnitUsersScheduleDetails(archive).dtls));
  }

  @Test
  void resolvesTaskOptionsToPages() throws Exception {
    final ResolveOrgUnitTaskOptionPageKey key = key(new ResolveOrgUnitTaskOptionPageKey(), "", 0);
    // With no task option the workspace resolves to the week page.
    assertEquals("Supervisor_orgUnitWorkspaceWeekPage.do",
      facade.resolveOrgUnitTaskOptionPage(key).pageName);
    final ResolveOrgUnitTaskOptionKey user = key(new ResolveOrgUnitTaskOptionKey(), "ann", 0);
    user.taskOptionCode = MaintainSupervisorUsers.DUEOPTION2;
    // With DUEOPTION2 the user's page becomes the by-week tasks page, and the user and unit are
    // passed through.
    final ResolveOrgUnitPages page = facade.resolveOrgUnitTasksByDateOrWeek(user);
    assertEquals("Supervisor_orgUnitUserTasksDueByWeekPage.do ann 10",
      page.pageName + " " + page.userName + " " + page.organisationUnitID);
  }

  @Test
  void listsTheUnitsTasksDueOnADateAndPerPeriod() throws Exception {
    final OrgUnitTasksDueOnDateKey key = key(new OrgUnitTasksDueOnDateKey(), "", 0);
    // Both fixture tasks are due today. Only 1801 is reserved, which leaves 1800 as the one merely
    // assigned.
    assertEquals(List.of(1800L, 1801L), ids(facade.listOrgUnitTasksDueOnDate(key).dtls));
    assertEquals(List.of(1801L), ids(facade.listOrgUnitTasksDueOnDateReservedBy(key).dtls));
    assertEquals(List.of(1800L), ids(facade.listOrgUnitTasksDueOnDateAssignedTo(key).dtls));
    // The first period counts the two tasks due today.
    assertEquals("21010010000", counts(facade.listOrgUnitTasksByWeek(key).dtls));
    // Assigned unit tasks are not limited to today's deadline, so 76 appears after 1800.
    assertEquals(List.of(1800L, 76L),
      ids(facade.listOrgUnitAssignedTasks(key(new OrgUnitTasksKey(), "", 0)).dtls));
  }

  @Test
  void listsAMembersTasksAndRefusesOtherUsers() throws Exception {
    assertEquals(List.of(70L, 71L), ids(facade.readOrgUnitTasksByUserDueByWeek(
      key(new OrgUnitTasksByUserDueOnDateKey(), "ann", 0)).dtls));
    // days=1 asks for tomorrow, when ann's reserved task 71 is due.
    assertEquals(List.of(71L), ids(facade.readOrgUnitReservedTasksByUserDueOnDate(
      key(new OrgUnitTasksByUserDueOnDateKey(), "ann", 1)).dtls));
    assertEquals(List.of(70L), ids(facade.readOrgUnitAssignedTasksByUserDueOnDate(
      key(new OrgUnitTasksByUserDueOnDateKey(), "ann", 0)).dtls));
    assertEquals(List.of(70L), ids(facade.listOrgUnitAssignedTasksToUser(
      key(new OrgUnitAssignedTasksKey(), "ann", 0)).dtls));
    // None of these users is a member of unit 10, and each gets the same message naming the user
    // and the unit.
    for (final String outsider : List.of("dan", "cat", "eve")) {
      assertEquals("User " + outsider + " is not a member of organization unit 10.",
        assertThrows(AppException.class, () -> facade.listOrgUnitAssignedTasksToUser(
          key(new OrgUnitAssignedTasksKey(), outsider, 0))).getMessage());
    }
  }

  @Test
  void listsTheTasksMembersReserved() throws Exception {
    // Tasks reserved by any member of the unit, including bob's 1801 from the static data.
    assertEquals(List.of(1801L, 71L, 75L, 72L),
      ids(facade.readOrgUnitReservedTasksDetails(key(new OrgUnitTasksKey(), "", 0)).dtls));
    final UserNameOrgUnitIDKey ann = key(new UserNameOrgUnitIDKey(), "ann", 0);
    assertEquals(List.of(71L), ids(facade.listOpenTasksReservedByOrgUnitUser(ann).dtls));
    assertEquals(List.of(72L), ids(facade.listDeferredTasksReservedByOrgUnitUser(ann).dtls));
    assertEquals(List.of(1801L, 75L), ids(facade.listOpenOrgUnitReservedTasksByUserDueByWeek(
      key(new OrgUnitReservedTasksByUserDueOnDateKey(), "bob", 0)).dtls));
    // Nine days ahead is when ann's deferred task 72 is due.
    assertEquals(List.of(72L), ids(facade.listDeferredOrgUnitReservedTasksByUserDueOnDate(
      key(new OrgUnitReservedTasksByUserDueOnDateKey(), "ann", 9)).dtls));
  }

  @Test
  void reservesCountedOrChosenUnitTasksToAMember() throws Exception {
    final ReserveOrgUnitTasksToUserKey key = key(new ReserveOrgUnitTasksToUserKey(), "ann", 0);
    // A count instead of IDs: one unreserved unit task is reserved to ann, and it turns out to be
    // 1800.
    key.numberOfTasks = 1;
    facade.reserveOrgUnitTasksToUser(key);
    key.userName = "bob";
    // A tab-terminated ID list chooses task 76 for bob; the key still carries numberOfTasks = 1
    // from the previous call.
    key.taskIDs = "76\t";
    facade.reserveOrgUnitTasksToUser(key);
    assertEquals(List.of(1800L, 71L), ids(facade.listOpenTasksReservedByOrgUnitUser(
      key(new UserNameOrgUnitIDKey(), "ann", 0)).dtls));
    assertEquals(List.of(1801L, 75L, 76L), ids(facade.listOpenTasksReservedByOrgUnitUser(
      key(new UserNameOrgUnitIDKey(), "bob", 0)).dtls));
    key.userName = "dan";
    // dan is not a member of the unit, so the reservation is refused.
    assertThrows(AppException.class, () -> facade.reserveOrgUnitTasksToUser(key));
  }
}
