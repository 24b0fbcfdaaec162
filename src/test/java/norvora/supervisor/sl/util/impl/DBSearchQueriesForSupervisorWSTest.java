/*
 * Runs each QueryType's SQL from DBSearchQueriesForSupervisorWS.formatSQL through SQLRunner, with
 * keys built here, and compares the results with the fixture. Cases are compared by reference in
 * the order returned. The user counts compare names, units, positions and counts. Passing excluded
 * case types checks that formatSQL writes them into the statement and that they remove the
 * matching cases.
 */
package norvora.supervisor.sl.util.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.codetable.CASESTATUS;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.struct.SupervisorUserDetails;
import norvora.supervisor.FixtureTest;
import norvora.supervisor.sl.struct.CasesByOwnerKey;
import norvora.supervisor.sl.struct.SupervisorCaseDetails;
import norvora.supervisor.sl.struct.UsersTaskCountKey;
import norvora.supervisor.sl.util.impl.DBSearchQueriesForSupervisorWS.QueryType;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Runs every stored query on the fixture, with and without excluded case types.
 */
class DBSearchQueriesForSupervisorWSTest extends FixtureTest {

  /**
   * Builds the SQL for the query type and excluded codes, then binds the key's fields by name.
   * Every case query here runs with status CLOSED, and the results are mapped to
   * SupervisorCaseDetails and reduced to case references.
   */
  private static List<String> cases(final QueryType type, final String orgObjectType,
    final String userName, final Set<String> excluded) throws Exception {
    final CasesByOwnerKey key = new CasesByOwnerKey();
    key.status = CASESTATUS.CLOSED;
    key.orgObjectType = orgObjectType;
    key.userName = userName;
    final List<String> references = new ArrayList<>();
    for (final SupervisorCaseDetails row : SQLRunner.list(DBSearchQueriesForSupervisorWS
      .formatSQL(excluded, type, null).sqlStatement, SupervisorCaseDetails.class, key)) {
      references.add(row.caseReference);
    }
    return references;
  }

  @Test
  void caseQueriesFindTheOwnedOpenCases() throws Exception {
    assertEquals(List.of("C-100", "C-104"),
      cases(QueryType.CASESBYUSERID, ORGOBJECTTYPE.USER, "ann", Set.of()));
    // Excluding CT8 drops C-104. The second code contains a single quote, and the statement built
    // from it must still run.
    assertEquals(List.of("C-100"),
      cases(QueryType.CASESBYUSERID, ORGOBJECTTYPE.USER, "ann", Set.of("CT8", "x'y")));
    // Each owner type has its own query for sam: C-103 by unit, C-107 by position and C-105 by
    // work queue. Excluding CT2 removes C-105.
    assertEquals(List.of("C-103"),
      cases(QueryType.CASESBYORGUNIT, ORGOBJECTTYPE.ORGUNIT, "sam", Set.of()));
    assertEquals(List.of("C-107"),
      cases(QueryType.CASESBYPOSITION, ORGOBJECTTYPE.POSITION, "sam", Set.of()));
    assertEquals(List.of("C-105"),
      cases(QueryType.CASESBYWORKQUEUE, ORGOBJECTTYPE.WORKQUEUE, "sam", Set.of()));
    assertEquals(List.of(),
      cases(QueryType.CASESBYWORKQUEUE, ORGOBJECTTYPE.WORKQUEUE, "sam", Set.of("CT2")));
  }

  @Test
  void batchQueriesSplitQueuedCases() throws Exception {
    // Bob's batch-queued case is C-102, and he has no bulk reassignments. Ann's bulk reassignment
    // with CT8 excluded is C-100.
    assertEquals(List.of("C-102"),
      cases(QueryType.CASESBYBATCHQUEUEDSTATUS, ORGOBJECTTYPE.USER, "bob", Set.of()));
    assertEquals(List.of(),
      cases(QueryType.BULKCASEREASSIGNMENTS, ORGOBJECTTYPE.USER, "bob", Set.of()));
    assertEquals(List.of("C-100"),
      cases(QueryType.BULKCASEREASSIGNMENTS, ORGOBJECTTYPE.USER, "ann", Set.of("CT8")));
  }

  @Test
  void userCountQueriesCountCasesAndTasks() throws Exception {
    // The count query for members of unit 10 in structure 1 on today's date, over open cases and
    // normal records.
    final UsersTaskCountKey key = new UsersTaskCountKey();
    key.orgObjectType = ORGOBJECTTYPE.USER;
    key.caseStatus = CASESTATUS.OPEN;
    key.recordStatus = RECORDSTATUS.NORMAL;
    key.organisationStructureID = 1;
    key.organisationUnitID = 10;
    key.effectiveDate = Date.getCurrentDate();
    final List<SupervisorUserDetails> members = SQLRunner.list(DBSearchQueriesForSupervisorWS
      .formatSQL(Set.of("CT8"), QueryType.USERSTASKCOUNT, null).sqlStatement,
      SupervisorUserDetails.class, key);
    assertEquals(3, members.size());
    final SupervisorUserDetails ann = members.get(0);
    // Ann comes first, in Benefits as Benefits Caseworker, with 1 open case, 3 reserved cases and
    // 1 assigned task while CT8 is excluded.
    assertEquals("Ann Able/Benefits/Benefits Caseworker/1/3/1", ann.fullName + "/"
      + ann.orgUnitName + "/" + ann.positionName + "/" + ann.openCases + "/"
      + ann.reservedCases + "/" + ann.assignedTasks);

    // The supervisor lead position variant is keyed on sam, with a cancelled record status. It
    // returns four users by surname, sam's own Stone among them, with open case counts of 2, 1, 0
    // and 0.
    key.recordStatus = RECORDSTATUS.CANCELLED;
    key.userName = "sam";
    final List<String> surnames = new ArrayList<>();
    for (final SupervisorUserDetails user : SQLRunner.list(DBSearchQueriesForSupervisorWS
      .formatSQL(Set.of(), QueryType.USERSTASKCOUNTSUPERVISORLEADPOS, null).sqlStatement,
      SupervisorUserDetails.class, key)) {
      surnames.add(user.surName + user.openCases);
    }
    assertEquals(List.of("Able2", "Baker1", "Eden0", "Stone0"), surnames);
  }
}
