/*
 * Tests of the supervisor cases-with-issues facade, run against the shared FixtureTest data plus
 * the DATA rows loaded once before the class's tests. Date-range and single-date listings are
 * checked by flattening each result into one string with the helpers below, so a single
 * assertEquals covers both the row order and the heat map. The reassignment tests then read the
 * rows back through the single-date listing to see the new owners.
 */
package norvora.supervisor.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.supervisor.FixtureTest;
import norvora.supervisor.facade.struct.CasesByDateRangeKey;
import norvora.supervisor.facade.struct.ReassignCasesForUserKey;
import norvora.supervisor.sl.struct.CaseWithIssuesDetails;
import norvora.supervisor.sl.struct.CasesWithIssuesAndHeatMapDetails;
import norvora.supervisor.sl.struct.RegisteredDateOfCasesWithIssues;
import norvora.util.exception.AppException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The supervisor's cases with issues, their heat maps and their reassignment.
 */
class MaintainSupervisorCasesWithIssuesTest extends FixtureTest {

  /**
   * Issue cases of C-100 (ann's: two open, one closed), of C-103 (the Benefits unit's) and of
   * dan's C-106; case priorities; sam's application; a Benefits unit task due tomorrow.
   */
  static final String DATA = "INSERT INTO CaseHeader (caseID, startDate, statusCode) VALUES"
    + " (2000, DATE '2026-03-02', 'CS1'), (2001, DATE '2026-03-04', 'CS1'),"
    + " (2002, DATE '2026-03-02', 'CS3'), (2003, DATE '2026-03-02', 'CS1'),"
    + " (2004, DATE '2026-03-04', 'CS1');"
    + "INSERT INTO IssueDelivery (caseID, issueType, relatedCaseID) VALUES (2000, 'IT1', 60),"
    + " (2001, 'IT2', 63), (2002, 'IT1', 60), (2003, 'IT1', 66), (2004, 'IT2', 60);"
    + "UPDATE CaseHeader SET priority = 'TP1' WHERE caseID = 60;"
    + "UPDATE CaseHeader SET priority = 'TP2' WHERE caseID = 63;"
    + "UPDATE Users SET applicationCode = 'SUPERVISOR' WHERE userName = 'sam';"
    + "INSERT INTO Task (taskID, status, deadlineDateTime) VALUES"
    + " (2010, 'TS1', DATEADD(DAY, 1, CAST(CURRENT_DATE AS TIMESTAMP)));"
    + "INSERT INTO TaskAssignment (taskAssignmentID, taskID, assigneeType, relatedID)"
    + " VALUES (2011, 2010, 'TIT2', 10);";

  /**
   * JUnit builds a new test instance for each test method, so each test gets its own facade.
   */
  private final MaintainSupervisorCasesWithIssues facade = new MaintainSupervisorCasesWithIssues();

  /**
   * Static and run once before any test of the class, so every test sees the DATA rows on top of
   * the fixture.
   */
  @BeforeAll
  static void data() throws Exception {
    load(DATA);
  }

  /**
   * Builds a range key from ISO date strings, for example range("2026-03-01", "2026-03-05") covers
   * five days.
   */
  static CasesByDateRangeKey range(final String from, final String to) {
    final CasesByDateRangeKey range = new CasesByDateRangeKey();
    range.fromDate = Date.parse(from);
    range.toDate = Date.parse(to);
    return range;
  }

  /**
   * Joins case reference, user name and issue type with single spaces, and rows with ", ". A row
   * with an empty user name therefore shows two spaces, as in "C-103  IT2" for the case owned by
   * the Benefits unit.
   */
  static String rows(final List<CaseWithIssuesDetails> dtls) {
    return dtls.stream().map(row -> row.caseReference + " " + row.userName + " " + row.issueType)
      .collect(Collectors.joining(", "));
  }

  /**
   * Asks for the listing of one received date instead of a range.
   */
  private CasesWithIssuesAndHeatMapDetails onDate(final String date) throws Exception {
    final RegisteredDateOfCasesWithIssues key = new RegisteredDateOfCasesWithIssues();
    key.receivedDate = Date.parse(date);
    return facade.listCasesWithIssuesByDate(key);
  }

  @Test
  void listsOnlyTheSupervisorsOpenCasesWithOpenIssues() throws Exception {
    final CasesWithIssuesAndHeatMapDetails cases =
      facade.listCasesWithIssues(range("2026-03-01", "2026-03-05"));
    // Case 2002 is closed (CS3) and 2003 belongs to dan's C-106, so 2026-03-02 counts only 2000
    // (1). 2026-03-04 counts 2001 and 2004 (2), and days with no issue case show 0.
    assertEquals("C-103  IT2, C-100 ann IT1, C-100 ann IT2 2026-03-01=0,2026-03-02=1,2026-03-03=0,"
      + "2026-03-04=2,2026-03-05=0",
      rows(cases.dtls) + " " + cases.heatMap);
    // The details listing over the same range must produce the same heat map.
    assertEquals(cases.heatMap,
      facade.listCaseWithIssueDetails(range("2026-03-01", "2026-03-05")).heatMap);
  }

  @Test
  void listsOneDateWithTheHeatMapOfEightDays() throws Exception {
    final CasesWithIssuesAndHeatMapDetails cases = onDate("2026-03-02");
    // Only the rows received on 2026-03-02 are listed, but the heat map runs for eight days
    // starting on that date, through 2026-03-09.
    assertEquals("C-100 ann IT1 2026-03-02=1,2026-03-03=0,2026-03-04=2,2026-03-05=0,"
      + "2026-03-06=0,2026-03-07=0,2026-03-08=0,2026-03-09=0",
      rows(cases.dtls) + " " + cases.heatMap);
  }

  @Test
  void rangesNeedBothDatesInOrder() throws Exception {
    // A valid range with no issue cases still gives a heat map entry of 0 for each day and no
    // rows.
    final CasesWithIssuesAndHeatMapDetails none =
      facade.listCasesWithIssues(range("2026-03-05", "2026-03-06"));
    assertEquals("0 2026-03-05=0,2026-03-06=0", none.dtls.size() + " " + none.heatMap);
    final CasesByDateRangeKey noFrom = range("2026-03-05", "2026-03-06");
    // A Date built from 0 serves as an unset from date, and the facade must reject the key.
    noFrom.fromDate = new Date(0);
    assertThrows(AppException.class, () -> facade.listCasesWithIssues(noFrom));
    // A from date after the to date is rejected too.
    assertThrows(AppException.class,
      () -> facade.listCasesWithIssues(range("2026-03-05", "2026-03-04")));
  }

  @Test
  void reassignsChosenCasesToAKnownUser() throws Exception {
    final ReassignCasesForUserKey key = new ReassignCasesForUserKey();
    // The IDs are tab-separated related case IDs: 60 is C-100 and 63 is C-103.
    key.caseIDList = "60\t63";
    key.reassignedToUser = "zed";
    // zed is not a known user, so nothing is reassigned before eve is tried.
    assertThrows(AppException.class, () -> facade.reassignCasesWithIssues(key));
    key.reassignedToUser = "eve";
    facade.reassignCasesWithIssues(key);
    // Both chosen cases now show eve on the 2026-03-04 rows.
    assertEquals("C-100 eve IT2, C-103 eve IT2", rows(onDate("2026-03-04").dtls));
    // One unknown ID in the list is enough to make the whole call fail.
    key.caseIDList = "60\t999";
    assertThrows(AppException.class, () -> facade.reassignCasesWithIssues(key));
  }

  @Test
  void reassignsTheCasesWithIssuesOfOneUserToAnother() throws Exception {
    final ReassignCasesForUserKey key = new ReassignCasesForUserKey();
    // Without a case ID list, the from user picks the cases: all of ann's cases with issues go to
    // eve.
    key.reassignedFromUser = "ann";
    key.reassignedToUser = "eve";
    facade.reassignCasesWithIssues(key);
    // C-103 is owned by the unit, not by ann, so its user name stays empty.
    assertEquals("C-103  IT2, C-100 eve IT2", rows(onDate("2026-03-04").dtls));
    // The reassignment leaves one informational message, naming the target by full name.
    assertEquals(List.of("Case C-100 has been reassigned to Eve Eden."),
      List.of(TransactionInfo.getInformationalManager().obtainInformationalAsString()));
  }
}
