/*
 * Checks the supervisor workspace facade: the home page's seven-day task counts, the priority week
 * built around a chosen date, and the application code. The priority test chains its calls. The
 * week returned by viewUICfilter supplies the from and to dates for the TP2 case listing, and the
 * same date goes into the SL Date key for the heat map.
 */
package norvora.supervisor.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.supervisor.FixtureTest;
import norvora.supervisor.facade.struct.CasesWithIssuesByDateKey;
import norvora.supervisor.facade.struct.ReadSupervisorHomePageDetails;
import norvora.supervisor.sl.struct.PriorityHeatMapDetails;
import norvora.util.type.Date;

import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The supervisor's home page, priority week and application code.
 */
class SupervisorWorkspaceTest extends FixtureTest {

  private final SupervisorWorkspace facade = new SupervisorWorkspace();

  /**
   * Adds the cases-with-issues rows kept by MaintainSupervisorCasesWithIssuesTest once for the
   * class, so both tests here see the same tasks and issues.
   */
  @BeforeAll
  static void data() throws Exception {
    load(MaintainSupervisorCasesWithIssuesTest.DATA);
  }

  @Test
  void homePageCountsTheUnreservedTasksDueInTheWeekAhead() throws Exception {
    final ReadSupervisorHomePageDetails home = facade.readSupervisorHomePageDetails();
    // Full name, then one workQueueTasks/orgUnitTasks pair per day for seven days: one queue task
    // today and one unit task tomorrow, all other days zero.
    assertEquals("Sam Stone 1/0 0/1 0/0 0/0 0/0 0/0 0/0", home.fullName + home.days.stream()
      .map(day -> " " + day.workQueueTasks + "/" + day.orgUnitTasks).collect(Collectors.joining()));
    // The first of the seven days is always today, so the expected counts move with the current
    // date.
    assertEquals(Date.getCurrentDate(), home.days.get(0).date);
  }

  @Test
  void priorityWeekMapsEachPriorityOverTheWeekOfTheDate() throws Exception {
    final norvora.supervisor.facade.struct.Date filter =
      new norvora.supervisor.facade.struct.Date();
    // 2026-03-04 is a Wednesday, so the week returned runs from Monday 2026-03-02 to Sunday
    // 2026-03-08.
    filter.date = Date.parse("2026-03-04");
    final norvora.supervisor.facade.struct.Date week = facade.viewUICfilter(filter);
    assertEquals("2026-03-02 2026-03-08", week.fromDate + " " + week.toDate);
    final norvora.supervisor.sl.struct.Date key = new norvora.supervisor.sl.struct.Date();
    key.date = filter.date;
    // The first priority in the workspace details is TP1, and its heat map holds one count per day
    // of that week: one on the 2nd and one on the 4th.
    final PriorityHeatMapDetails high =
      facade.readSupervisorUICWorkSpaceDetails(key).priorities.get(0);
    assertEquals("TP1 2026-03-02=1,2026-03-03=0,2026-03-04=1,2026-03-05=0,2026-03-06=0,"
      + "2026-03-07=0,2026-03-08=0", high.priority + " " + high.heatMap);
    final CasesWithIssuesByDateKey priority = new CasesWithIssuesByDateKey();
    priority.priority = "TP2";
    priority.fromDate = week.fromDate;
    priority.toDate = week.toDate;
    // The rows helper of MaintainSupervisorCasesWithIssuesTest flattens the listing, and only case
    // C-103 with issue IT2 has a TP2 task in the week.
    assertEquals("C-103  IT2", MaintainSupervisorCasesWithIssuesTest
      .rows(facade.listPriorityWeekCasesWithIssues(priority).dtls));
  }

  @Test
  void givesTheUsersApplicationCode() throws Exception {
    assertEquals("SUPERVISOR", facade.getUserAppCode().applicationCode);
  }
}
