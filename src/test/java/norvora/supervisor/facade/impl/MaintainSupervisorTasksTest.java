/*
 * Tests of the task actions on the supervisor tasks facade (view, close, forward, reserve,
 * unreserve, reallocate, defer, restart), of the users a task can go to, and of the saved filter
 * criteria of the tasks page. Each action is followed by a view of the same task to check its
 * status, assignee, reservation or history. Rule breaks are checked through the messages of the
 * InformationalException thrown, using the refused helper.
 */
package norvora.supervisor.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.TARGETITEMTYPE;
import norvora.core.facade.struct.TaskManagementTaskKey;
import norvora.core.struct.SupervisorUserDetails;
import norvora.supervisor.FixtureTest;
import norvora.supervisor.facade.struct.DeferTaskDetails;
import norvora.supervisor.facade.struct.ForwardTaskDetails;
import norvora.supervisor.facade.struct.ReallocateTaskDetails;
import norvora.supervisor.facade.struct.ReserveTaskDetailsForUser;
import norvora.supervisor.facade.struct.RestartTaskDetails;
import norvora.supervisor.facade.struct.TaskFilterCriteriaDetails;
import norvora.supervisor.facade.struct.TaskIDKey;
import norvora.supervisor.facade.struct.UnreserveTaskDetails;
import norvora.supervisor.facade.struct.ViewTaskDetails;
import norvora.supervisor.sl.impl.SearchSupervisorTaskUtilities;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * The task actions and searches of the MaintainSupervisorTasks facade.
 */
class MaintainSupervisorTasksTest extends FixtureTest {

  /**
   * A new facade for each test, since JUnit builds a new instance for each test method.
   */
  private final MaintainSupervisorTasks facade = new MaintainSupervisorTasks();

  /**
   * Views one task by ID; the other tests use it to read back the effect of an action.
   */
  private ViewTaskDetails view(final long taskID) throws Exception {
    final TaskManagementTaskKey key = new TaskManagementTaskKey();
    key.taskID = taskID;
    return facade.viewTaskDetails(key);
  }

  /**
   * Runs the action, requires an InformationalException and returns its message for comparison.
   */
  private static String refused(final Executable action) {
    return assertThrows(InformationalException.class, action).getMessage();
  }

  @Test
  void viewShowsTaskAssigneesAndHistory() throws Exception {
    final ViewTaskDetails task = view(70);
    // Fields joined by spaces: an empty history gives the trailing space after the assignee.
    assertEquals("Review evidence TS1 TP1 ann ", task.subject + " " + task.status + " "
      + task.priority + " " + task.assignedTo + " " + task.historyText);
    // An unknown task ID fails with an AppException.
    assertThrows(AppException.class, () -> view(999));
  }

  @Test
  void closeClosesAnOpenTaskOnly() throws Exception {
    final TaskManagementTaskKey key = new TaskManagementTaskKey();
    key.taskID = 70;
    facade.closeTask(key);
    assertEquals("TS3", view(70).status);
    // Closing appends a history line ending with the acting user sam.
    assertTrue(view(70).historyText.endsWith(" sam: Closed."));
    // A second close is refused because the task is already closed (TS3).
    assertEquals("Task 70 is closed.", refused(() -> facade.closeTask(key)));
  }

  @Test
  void forwardMovesTheAssignmentAndClearsTheReservation() throws Exception {
    final ForwardTaskDetails forward = new ForwardTaskDetails();
    forward.taskID = 71;
    forward.assigneeType = TARGETITEMTYPE.USER;
    forward.relatedName = "bob";
    forward.comments = "Bob knows the client.";
    facade.forwardTask(forward);
    // Forwarding to bob moves the assignment and empties the reservation, which shows as the
    // trailing space.
    assertEquals("bob ", view(71).assignedTo + " " + view(71).reservedBy);
    // The history line names the target and ends with the comments.
    assertTrue(view(71).historyText.endsWith("Forwarded to bob. Bob knows the client."));
    forward.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    // For a work queue the target is the relatedID, not the name.
    forward.relatedName = "";
    forward.relatedID = 31;
    facade.forwardTask(forward);
    assertEquals("Appeals Queue", view(71).assignedTo);

    // With neither a name nor an ID there is no target, so the forward is refused.
    forward.relatedID = 0;
    assertEquals("A user or organization object to forward the task to must be entered.",
      refused(() -> facade.forwardTask(forward)));
    forward.assigneeType = TARGETITEMTYPE.USER;
    forward.relatedName = "zed";
    assertEquals("User zed does not exist.", refused(() -> facade.forwardTask(forward)));
    forward.taskID = 73;
    forward.relatedName = "bob";
    // Task 73 is closed in the fixture, so it cannot be forwarded even to a valid user.
    assertEquals("Task 73 is closed.", refused(() -> facade.forwardTask(forward)));
  }

  @Test
  void reserveUnreserveAndReallocateChangeTheReservation() throws Exception {
    final ReserveTaskDetailsForUser reserve = new ReserveTaskDetailsForUser();
    reserve.taskID = 70;
    reserve.userName = "bob";
    facade.reserveTask(reserve);
    assertEquals("bob", view(70).reservedBy);
    final UnreserveTaskDetails unreserve = new UnreserveTaskDetails();
    unreserve.taskID = 70;
    facade.unreserveTask(unreserve);
    // After unreserving, the reserved-by field reads as an empty string.
    assertEquals("", view(70).reservedBy);
    // Unreserving a task that is not reserved is refused.
    assertEquals("Task 70 is not reserved.", refused(() -> facade.unreserveTask(unreserve)));
    final ReallocateTaskDetails reallocate = new ReallocateTaskDetails();
    reallocate.taskID = 71;
    facade.reallocateTask(reallocate);
    // Reallocating task 71 leaves ann as the assignee and removes its reservation.
    assertEquals("ann ", view(71).assignedTo + " " + view(71).reservedBy);

    reserve.userName = "zed";
    assertEquals("User zed does not exist.", refused(() -> facade.reserveTask(reserve)));
    reserve.userName = "";
    // An empty user name gives the same message as a forward with no target.
    assertEquals("A user or organization object to forward the task to must be entered.",
      refused(() -> facade.reserveTask(reserve)));
    reserve.taskID = 73;
    reserve.userName = "ann";
    assertEquals("Task 73 is closed.", refused(() -> facade.reserveTask(reserve)));
  }

  @Test
  void deferNeedsADateAheadAndRestartADeferredTask() throws Exception {
    final DeferTaskDetails defer = new DeferTaskDetails();
    defer.taskID = 71;
    defer.restartDate = Date.getCurrentDate().addDays(5);
    facade.deferTask(defer);
    // Deferring sets status TS2 and a restart time on the chosen date.
    assertEquals("TS2 " + defer.restartDate, view(71).status + " "
      + view(71).restartTime.getDate());
    final RestartTaskDetails restart = new RestartTaskDetails();
    restart.taskID = 71;
    facade.restartTask(restart);
    // Restarting brings the deferred task back to open (TS1).
    assertEquals("TS1", view(71).status);

    defer.restartDate = Date.getCurrentDate();
    // A restart date of today is refused; it must be after today.
    assertEquals("The restart date must be after today.",
      refused(() -> facade.deferTask(defer)));
    // The task is open again, so a second restart is refused.
    assertEquals("Task 71 is not deferred.", refused(() -> facade.restartTask(restart)));
  }

  @Test
  void listsTheUsersATaskCanGoTo() throws Exception {
    final TaskIDKey key = new TaskIDKey();
    key.taskID = 70;
    final List<String> users = new ArrayList<>();
    for (final SupervisorUserDetails user : facade.listSupervisorUsers(key).dtls) {
      users.add(user.userName);
    }
    // The users for task 70, in this order.
    assertEquals(List.of("ann", "bob", "eve", "sam"), users);
    // An unknown task gives an AppException instead of an empty list.
    key.taskID = 999;
    assertThrows(AppException.class, () -> facade.listSupervisorUsers(key));
  }

  @Test
  void tasksPageOpensWithTheSavedCriteria() throws Exception {
    TaskFilterCriteriaDetails read =
      facade.readTaskFilterCriteriaPageDetails().taskFilterCriteriaDetails;
    // With no saved criteria the page shows 100 tasks at most.
    assertEquals(100, read.maxTasksShown);
    // The service-layer struct has the same simple name as the facade struct, hence the full name.
    final norvora.supervisor.sl.struct.TaskFilterCriteriaDetails saved =
      new norvora.supervisor.sl.struct.TaskFilterCriteriaDetails();
    saved.priority = "TP1";
    saved.maxTasksShown = 20;
    // Reusing the page ID ties the saved criteria to the same page the facade reads.
    saved.pageID = read.pageID;
    new SearchSupervisorTaskUtilities().saveTaskFilterCriteriaDetails(saved);
    read = facade.readTaskFilterCriteriaPageDetails().taskFilterCriteriaDetails;
    assertEquals("TP1 20", read.priority + " " + read.maxTasksShown);
  }
}
