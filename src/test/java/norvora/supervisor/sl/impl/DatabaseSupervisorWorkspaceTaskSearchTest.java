/*
 * Checks the database task searches for a user's and for a work queue's tasks against the fixture
 * plus two extra tasks. Each case starts from the base criteria of 10 tasks on page "search" and
 * adds one filter. The results are compared as task ID lists in the order returned.
 */
package norvora.supervisor.sl.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.supervisor.FixtureTest;
import norvora.supervisor.sl.struct.SupervisorTaskDetails;
import norvora.supervisor.sl.struct.TaskFilterCriteriaDetails;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Task searches by filter criteria.
 */
class DatabaseSupervisorWorkspaceTaskSearchTest extends FixtureTest {

  private final DatabaseSupervisorWorkspaceTaskSearch search =
    new DatabaseSupervisorWorkspaceTaskSearch();

  @BeforeAll
  static void data() throws Exception {
    // Adds two tasks of priority TP3, created on 1 and 2 February 2026 in categories TC1 and TC2,
    // and both assigned to ann, so that category, date and limit filters have more than one row to
    // pick from.
    load("INSERT INTO Task (taskID, subject, status, priority, category, creationTime) VALUES"
      + " (1301, 'Extra', 'TS1', 'TP3', 'TC1', TIMESTAMP '2026-02-01 09:00:00'),"
      + " (1302, 'Extra', 'TS1', 'TP3', 'TC2', TIMESTAMP '2026-02-02 09:00:00');"
      + "INSERT INTO TaskAssignment (taskAssignmentID, taskID, assigneeType, relatedID,"
      + " relatedName) VALUES (1311, 1301, 'TIT1', 0, 'ann'), (1312, 1302, 'TIT1', 0, 'ann');");
  }

  /**
   * Keeps only the task IDs, in order, so that both the filtering and the ordering are checked.
   */
  private static List<Long> ids(final List<SupervisorTaskDetails> tasks) {
    final List<Long> ids = new ArrayList<>();
    for (final SupervisorTaskDetails task : tasks) {
      ids.add(task.taskID);
    }
    return ids;
  }

  /**
   * The base has a task limit and a page but no filter. On its own it is expected to be refused,
   * as the last assertion in the user search shows.
   */
  private static TaskFilterCriteriaDetails criteria() {
    final TaskFilterCriteriaDetails criteria = new TaskFilterCriteriaDetails();
    criteria.maxTasksShown = 10;
    criteria.pageID = "search";
    return criteria;
  }

  @Test
  void userSearchFiltersTheUsersUnreservedTasks() throws Exception {
    // Makes ann the current user, whose tasks userAssignedTasksSearch searches.
    TransactionInfo.begin("ann");
    final TaskFilterCriteriaDetails criteria = criteria();
    criteria.taskCategory = "TC1";
    // Category TC1 matches fixture task 70 and extra task 1301, with 70 first. A limit of 1 then
    // keeps only 70.
    assertEquals(List.of(70L, 1301L), ids(search.userAssignedTasksSearch(criteria).dtls));
    criteria.maxTasksShown = 1;
    assertEquals(List.of(70L), ids(search.userAssignedTasksSearch(criteria).dtls));
    // Each case restarts from assign(criteria()). The next result holds no TC1 filter, so no
    // filter carries over from the case before.
    criteria.assign(criteria());
    criteria.creationFromDate = Date.parse("2026-02-01");
    // Created from 2026-02-01 matches only the two extra tasks.
    assertEquals(List.of(1301L, 1302L), ids(search.userAssignedTasksSearch(criteria).dtls));
    criteria.assign(criteria());
    criteria.deadlineToDate = Date.getCurrentDate();
    criteria.priority = "TP1";
    // A deadline up to today together with priority TP1 leaves only task 70.
    assertEquals(List.of(70L), ids(search.userAssignedTasksSearch(criteria).dtls));
    // With no filter at all, the search raises an InformationalException instead of returning
    // every task.
    assertThrows(InformationalException.class,
      () -> search.userAssignedTasksSearch(criteria()));
  }

  @Test
  void workQueueSearchFiltersTheQueuesUnreservedTasks() throws Exception {
    final TaskFilterCriteriaDetails criteria = criteria();
    // Queue 30 restricted to case 60 finds task 74. Case 61 has no task in that queue, so the list
    // is empty.
    criteria.workQueueID = 30;
    criteria.businessObjectType = BUSINESSOBJECTTYPE.CASE;
    criteria.businessObjectID = 60;
    assertEquals(List.of(74L), ids(search.workQueueAssignedTasksSearch(criteria).dtls));
    criteria.businessObjectID = 61;
    assertEquals(List.of(), ids(search.workQueueAssignedTasksSearch(criteria).dtls));
  }
}
