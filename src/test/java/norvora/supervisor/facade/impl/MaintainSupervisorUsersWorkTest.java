/*
 * Tests the MaintainSupervisorUsers facade's operations on ann's work: reserving, forwarding,
 * reallocating, work queue subscriptions, task redirections and allocation blocks. They run
 * against the fixture data plus the rows loaded in data(). Results are read back through a
 * separate MaintainSupervisorTasks facade, so each check sees the stored reservedBy or assignedTo
 * rather than the value the call returned. Many assertions join several values into one string so
 * that one comparison checks a sequence of outcomes.
 */
package norvora.supervisor.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.TARGETITEMTYPE;
import norvora.core.facade.struct.TaskManagementTaskKey;
import norvora.core.sl.entity.struct.TaskCountDetails;
import norvora.core.sl.struct.TaskAllocationBlockingCreateDetails;
import norvora.core.sl.struct.WorkQueueSubscriptionDetails;
import norvora.core.sl.supervisor.struct.TaskAllocationBlockingDetails;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersKey;
import norvora.supervisor.FixtureTest;
import norvora.supervisor.facade.struct.AssignedTaskForwardDetails;
import norvora.supervisor.facade.struct.ReallocateTaskIDDetails;
import norvora.supervisor.facade.struct.ReallocateTasksReservedByUserKey;
import norvora.supervisor.facade.struct.ReserveAssignedTasksDetails;
import norvora.supervisor.facade.struct.ReserveAssignedTasksToUser;
import norvora.supervisor.facade.struct.ReserveNextWorkQueueTaskKey;
import norvora.supervisor.facade.struct.ReserveWorkQueueTasksForUserDetails;
import norvora.supervisor.facade.struct.ReservedTaskForwardDetails;
import norvora.supervisor.facade.struct.SubscribeUserWorkQueueKey;
import norvora.supervisor.facade.struct.SupervisorTaskForwardDetails;
import norvora.supervisor.facade.struct.SupervisorTaskFwdDetails;
import norvora.supervisor.facade.struct.TaskRedirectionDetails;
import norvora.supervisor.facade.struct.TaskRedirectionKey;
import norvora.supervisor.facade.struct.UnsubscribeUserWorkQueueKey;
import norvora.supervisor.facade.struct.UserTaskRedirectionDetails;
import norvora.supervisor.facade.struct.ViewTaskDetails;
import norvora.supervisor.sl.struct.UnsubscribeMemberWorkQueueKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * Acting on a user's work through the MaintainSupervisorUsers facade: reservations, forwards,
 * reallocations, work queue subscriptions, task redirections and task allocation blocks.
 */
class MaintainSupervisorUsersWorkTest extends FixtureTest {

  /**
   * Evaluated once when the class loads; the redirection and blocking dates are day offsets from
   * it.
   */
  private static final Date TODAY = Date.getCurrentDate();

  private final MaintainSupervisorUsers facade = new MaintainSupervisorUsers();

  @BeforeAll
  static void data() throws Exception {
    // Task 1500 has the higher priority code and the newer creation time, and 1501 the reverse, so
    // reserveNext can show which of the two orderings wins. Task 1500 is assigned with relatedID
    // 30, the same ID reserveNext passes as workQueueID. Position 21 gets job 1510 so that a job
    // subscription can reach its holder.
    load("INSERT INTO Task (taskID, status, priority, creationTime) VALUES"
      + " (1500, 'TS1', 'TP1', DATE '2025-12-01'), (1501, 'TS1', 'TP2', DATE '2025-11-01');"
      + "INSERT INTO TaskAssignment (taskAssignmentID, taskID, assigneeType, relatedID,"
      + " relatedName) VALUES (1502, 1500, 'TIT5', 30, ''), (1503, 1501, 'TIT1', 0, 'ann');"
      + "INSERT INTO Job (jobID, name) VALUES (1510, 'Caseworker');"
      + "UPDATE Position SET jobID = 1510 WHERE positionID = 21;");
  }

  /**
   * Uses a new MaintainSupervisorTasks on each call and returns the task's current stored details.
   */
  private static ViewTaskDetails task(final long taskID) throws Exception {
    final TaskManagementTaskKey key = new TaskManagementTaskKey();
    key.taskID = taskID;
    return new MaintainSupervisorTasks().viewTaskDetails(key);
  }

  /**
   * Joins the message texts with single spaces in list order; for example "a." and "b." give "a.
   * b.", and an empty list gives "".
   */
  private static String text(final List<InformationalMsgDtls> messages) {
    return messages.stream().map(m -> m.message).collect(Collectors.joining(" "));
  }

  /**
   * Fails the test unless the action throws InformationalException, and returns that exception's
   * message so the exact user-facing text can be compared.
   */
  private static String refused(final Executable action) {
    return assertThrows(InformationalException.class, action).getMessage();
  }

  /**
   * Fills one SupervisorTaskFwdDetails for user ann and passes it to Structs.copy with the
   * caller's struct, returning that struct as its own type, so one helper serves each forward
   * struct type. An empty taskIDs is used for the variants that act on all of ann's tasks or on
   * those a search finds.
   */
  private static <T extends Struct> T ann(final T details, final String taskIDs,
    final String assigneeType, final long relatedID, final String relatedName) {
    final SupervisorTaskFwdDetails forward = new SupervisorTaskFwdDetails();
    forward.userName = "ann";
    forward.taskIDs = taskIDs;
    forward.assigneeType = assigneeType;
    forward.relatedID = relatedID;
    forward.relatedName = relatedName;
    return Structs.copy(forward, details);
  }

  /**
   * Reserves the next task of work queue 30 for ann and returns its ID; tests also pass it as the
   * action that is expected to throw.
   */
  private long reserveNext() throws Exception {
    final ReserveNextWorkQueueTaskKey key = new ReserveNextWorkQueueTaskKey();
    key.workQueueID = 30;
    key.userName = "ann";
    return facade.reserveNextWorkQueueTask(key).taskID;
  }

  /**
   * Returns reservedBy as stored after the reservation, which need not equal userName: when ann's
   * tasks are redirected, reserving for ann is expected to give bob.
   */
  private String reserveAnnsTaskFor(final String userName, final long taskID) throws Exception {
    final ReserveAssignedTasksToUser reserve = new ReserveAssignedTasksToUser();
    reserve.userName = "ann";
    reserve.taskIDs = String.valueOf(taskID);
    reserve.reserveForUserName = userName;
    facade.reserveAssignedTasksToUser(reserve);
    return task(taskID).reservedBy;
  }

  @Test
  void reserveNextTakesTheHighestPriorityThenTheOldestTask() throws Exception {
    // Task 1500 comes first even though 1501 is older, then task 74; the third call is expected to
    // throw AppException.
    assertEquals(1500, reserveNext());
    assertEquals(74, reserveNext());
    assertEquals("ann", task(74).reservedBy);
    assertThrows(AppException.class, this::reserveNext);
  }

  @Test
  void reserveCountedOrChosenTasks() throws Exception {
    final ReserveAssignedTasksDetails assigned = new ReserveAssignedTasksDetails();
    assigned.userName = "ann";
    assigned.numberOfTasks = 1;
    // With numberOfTasks 1, one assigned task is reserved and the message reports that count.
    assertEquals("1 task(s) reserved for ann.",
      text(facade.reserveAssignedTasksForUser(assigned).dtls));
    // Java evaluates the concatenation left to right, so task 1501 is read before
    // reserveAnnsTaskFor runs: "ann" for task 70, an empty reservedBy for 1501 (hence the double
    // space), then "bob" after the reservation.
    assertEquals("ann  bob", task(70).reservedBy + " " + task(1501).reservedBy + " "
      + reserveAnnsTaskFor("bob", 1501));
    final ReserveWorkQueueTasksForUserDetails queued = new ReserveWorkQueueTasksForUserDetails();
    queued.workQueueID = 30;
    queued.userName = "cat";
    // Task IDs in this key are separated by a tab.
    queued.taskIDs = "74\t1500";
    // cat is refused because it has no subscription; the same key then succeeds for bob and
    // reserves both tasks to him.
    assertEquals("User cat is not subscribed to work queue Benefits Queue.",
      refused(() -> facade.reserveTasksFromWorkQueueForUser(queued)));
    queued.userName = "bob";
    facade.reserveTasksFromWorkQueueForUser(queued);
    assertEquals("bob bob", task(74).reservedBy + " " + task(1500).reservedBy);
  }

  @Test
  void forwardReservedOrAssignedTasksFoundChosenOrAll() throws Exception {
    final ReservedTaskForwardDetails reserved =
      ann(new ReservedTaskForwardDetails(), "", TARGETITEMTYPE.ORGUNIT, 10, "");
    // The criteria narrow the search variant to TP3 tasks; the first task found and forwarded to
    // org unit 10 is expected to be 72.
    reserved.criteria.priority = "TP3";
    assertEquals(72, facade.forwardTasksReservedByUserSearch(reserved).dtls.get(0).taskID);
    // The expected text carries two messages: one for the earlier search forward to Benefits and
    // one for the forward to bob.
    assertEquals("1 task(s) forwarded to Benefits. 1 task(s) forwarded to bob.",
      text(facade.forwardTasksReservedByUserWithInformationalMessage(
        ann(new SupervisorTaskForwardDetails(), "", TARGETITEMTYPE.USER, 0, "bob")).dtls));
    // Forwards task 70, which ann has not reserved, to work queue 31.
    facade.forwardTasksNotReservedByUser(
      ann(new SupervisorTaskFwdDetails(), "70", TARGETITEMTYPE.WORKQUEUE, 31, ""));
    final AssignedTaskForwardDetails assigned =
      ann(new AssignedTaskForwardDetails(), "", TARGETITEMTYPE.USER, 0, "cat");
    assigned.criteria.priority = "TP2";
    assertEquals(1501, facade.forwardTasksNotReservedByUserSearch(assigned).dtls.get(0).taskID);
    // Reads each target back in order: the org unit, user bob, the Appeals queue and user cat.
    assertEquals("Benefits bob Appeals Queue cat", task(72).assignedTo + " "
      + task(71).assignedTo + " " + task(70).assignedTo + " " + task(1501).assignedTo);
  }

  @Test
  void reallocateReservedOrChosenTasks() throws Exception {
    final ReallocateTasksReservedByUserKey reserved = new ReallocateTasksReservedByUserKey();
    reserved.userName = "ann";
    // Only userName is set, so every task ann reserved is reallocated.
    facade.reallocateTasksReservedByUser(reserved);
    reserveAnnsTaskFor("bob", 1501);
    final ReallocateTaskIDDetails chosen = new ReallocateTaskIDDetails();
    chosen.userName = "ann";
    chosen.taskIDs = "1501";
    // The expected text lists three messages in call order, so the returned list also holds the
    // messages of the earlier reallocation and reservation.
    assertEquals("2 task(s) reallocated. 1 task(s) reserved for bob. 1 task(s) reallocated.",
      text(facade.reallocateTasksNotReservedByUser(chosen).dtls));
    // All three reservations are expected to be empty, so the result is just the two joining
    // spaces.
    assertEquals("  ", task(71).reservedBy + " " + task(72).reservedBy + " "
      + task(1501).reservedBy);
  }

  @Test
  void reallocateNotReservedKeepsTheUsersOwnReservations() throws Exception {
    final ReallocateTaskIDDetails assigned = new ReallocateTaskIDDetails();
    assigned.userName = "ann";
    // With no taskIDs, all of ann's tasks are reallocated apart from those she reserved, and tasks
    // 71 and 72 stay with her.
    assertEquals("2 task(s) reallocated.",
      text(facade.reallocateTasksNotReservedByUser(assigned).dtls));
    assertEquals("ann ann", task(71).reservedBy + " " + task(72).reservedBy);
  }

  @Test
  void subscribeListAndUnsubscribe() throws Exception {
    final SubscribeUserWorkQueueKey user = new SubscribeUserWorkQueueKey();
    user.userName = "ann";
    user.workQueueID = 31;
    facade.subscribeUserToWorkqueue(user);
    // The same key sent to the second subscribe method is refused as a duplicate subscription.
    assertEquals("The subscriber is already subscribed to work queue 31.",
      refused(() -> facade.subscribeWorkqueueUser(user)));
    final WorkQueueSubscriptionDetails job = new WorkQueueSubscriptionDetails();
    job.workQueueID = 32;
    // Job 1510 is the job data() gave to position 21.
    job.subscriberType = TARGETITEMTYPE.JOB;
    job.subscriberID = 1510;
    facade.subscribeOrgObjectToWorkqueue(job);
    final UsersKey ann = new UsersKey();
    ann.userName = "ann";
    // The listing methods take different key types, so the UsersKey is copied into a UserNameKey.
    final UserNameKey annName = Structs.copy(ann, new UserNameKey());
    assertEquals(2, facade.listWorkQueueForUser(annName).dtls.size());
    assertEquals(32, facade.listWorkQueuesForSupervisor(ann).dtls.get(0).workQueueID);
    assertEquals(3, facade.listAvailableWorkQueuesForCurrentUser(ann).dtls.size());
    assertEquals("ann, sam", facade.listAllWorkQueuesForUser(annName).dtls.get(0).subscribers);
    // Both subscriptions are removed through keys copied from the structs that created them, and
    // available queues then drop from 3 to 1.
    facade.unsubscribeUserFromWorkQueue(Structs.copy(user, new UnsubscribeUserWorkQueueKey()));
    facade.unsubscribeMemberFromWorkQueue(Structs.copy(job, new UnsubscribeMemberWorkQueueKey()));
    assertEquals("Benefits Queue", facade.listUserWorkQueues(ann).dtls.get(0).workQueueName);
    assertEquals(1, facade.listAvailableWorkQueuesForCurrentUser(ann).dtls.size());
  }

  @Test
  void redirectedTasksGoToTheTargetUntilCleared() throws Exception {
    final UserTaskRedirectionDetails redirect = new UserTaskRedirectionDetails();
    redirect.userName = "ann";
    redirect.redirectToUserName = "cat";
    // The first redirection, to cat, ended two days ago; the second, to bob, runs from today for
    // seven days and is the one in force.
    redirect.startDate = TODAY.addDays(-9);
    redirect.endDate = TODAY.addDays(-2);
    facade.redirectTasksToUser(Structs.copy(redirect, new TaskRedirectionDetails()));
    redirect.redirectToUserName = "bob";
    redirect.startDate = TODAY;
    redirect.endDate = TODAY.addDays(7);
    facade.taskRedirectionsToUser(redirect);
    // The active redirection sends a reservation made for ann to bob.
    assertEquals("bob", reserveAnnsTaskFor("ann", 70));
    facade.forwardTasksNotReservedByUser(
      ann(new SupervisorTaskFwdDetails(), "1501", TARGETITEMTYPE.USER, 0, "ann"));
    assertEquals("bob", task(1501).assignedTo);
    final TaskCountDetails count = new TaskCountDetails();
    count.taskCount = 2;
    count.userName = "ann";
    // Only the end of the text is checked because earlier messages come before these two.
    assertTrue(text(facade.displayTaskForwardInformation(count).dtls).endsWith(
      "2 task(s) forwarded to ann. The tasks of ann go to bob while they are redirected."));
    final UserNameKey sam = new UserNameKey();
    sam.userName = "sam";
    // Index 1 of the history is the expired redirection to cat, and index 0 is used below as the
    // active one.
    assertEquals("cat", facade.listUserTaskRedirectionHistory(sam).dtls.get(1)
      .redirectToUserName);
    final TaskRedirectionKey active = Structs.copy(
      facade.listTaskRedirectionHistory(sam).dtls.get(0), new TaskRedirectionKey());
    facade.clearTaskRedirection(active);
    // Once the redirection is cleared, the next queue task reserved for ann stays with ann.
    reserveNext();
    assertEquals("ann", task(1500).reservedBy);
    // Clearing the same redirection a second time throws AppException.
    assertThrows(AppException.class, () -> facade.clearTaskRedirection(active));
    // A start date equal to the end date is refused, so the start must be strictly earlier.
    redirect.startDate = redirect.endDate;
    assertEquals("The start date must be before the end date.",
      refused(() -> facade.taskRedirectionsToUser(redirect)));
  }

  @Test
  void blockedUsersGetNoTasksUntilCleared() throws Exception {
    final TaskAllocationBlockingCreateDetails block = new TaskAllocationBlockingCreateDetails();
    block.userName = "bob";
    block.startDate = TODAY;
    block.endDate = TODAY.addDays(3);
    facade.blockTaskAllocationForUser(block);
    // While bob is blocked, a reservation for him is refused with this message.
    assertEquals("Task allocation to bob is blocked.",
      refused(() -> reserveAnnsTaskFor("bob", 70)));
    final SupervisorTaskForwardDetails toBob =
      ann(new SupervisorTaskForwardDetails(), "", TARGETITEMTYPE.USER, 0, "bob");
    // Forwarding to bob is refused too; the message is not checked.
    refused(() -> facade.forwardTasksReservedByUser(toBob));
    final UserNameKey bob = new UserNameKey();
    bob.userName = "bob";
    final TaskAllocationBlockingDetails blocked =
      facade.listTaskAllocationBlockingHistoryForUser(bob).dtls.get(0);
    // Entry 0 of bob's history is the block just created, so its key can clear it.
    assertEquals(block.endDate, blocked.endDate);
    facade.clearTaskAllocationBlockForUser(blocked);
    // With the block cleared, the same forward now succeeds and task 71 goes to bob.
    facade.forwardTasksReservedByUser(toBob);
    assertEquals("bob", task(71).assignedTo);
    block.endDate = new Date(0);
    // Creating a block whose end date is new Date(0) is refused; only the exception type is
    // checked.
    refused(() -> facade.blockTaskAllocationForUser(block));
  }
}
