/*
 * Tests the MaintainSupervisorWorkQueues facade by calling operations by name through reflection,
 * and tests the pod that lists work queues. call() finds a public method by name, builds each
 * parameter with its no-argument constructor, fills named fields from name/value pairs with
 * fill(), then invokes it. show() turns chosen fields of a struct, or of each row of its dtls
 * list, into one space-separated string, and run() chains call() and show(). Facade exceptions are
 * unwrapped so assertions see the real message.
 */
package norvora.supervisor.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.PODTYPE;
import norvora.core.facade.struct.TaskManagementTaskKey;
import norvora.supervisor.FixtureTest;
import norvora.supervisor.sl.pods.impl.MyWorkQueuesPodLoader;
import norvora.supervisor.sl.struct.ReserveWorkQueueTasksToUserKey;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * The work queues facade (called as the request runner calls it) and pod.
 */
class MaintainSupervisorWorkQueuesTest extends FixtureTest {

  // sam's position 20 has job 1700; the Benefits unit subscribes to queue 1701, position 20 and
  // job 1700 to queue 1702; task 1700 in queue 30 is reserved by ann and deferred for a week;
  // ann also holds position 24 of the Benefits unit.
  @BeforeAll
  static void data() throws Exception {
    load("UPDATE Position SET jobID = 1700 WHERE positionID = 20;"
      + "INSERT INTO Job VALUES (1700, 'Team Leader');"
      + "INSERT INTO Position (positionID, name, recordStatus) VALUES (24, 'Reviewer', 'RST0');"
      + "INSERT INTO OrgUnitPositionLink VALUES (10, 24, 1, 'RST0');"
      + "INSERT INTO PositionHolderLink VALUES (24, 'ann', 1, DATE '2020-01-01', NULL, 'RST0');"
      + "INSERT INTO WorkQueue VALUES (1701, 'Unit Queue', 'dan'), (1702, 'Leads Queue', 'dan');"
      + "INSERT INTO WorkQueueSubscription (workQueueID, subscriberType, subscriberID) VALUES"
      + " (1701, 'TIT2', 10), (1702, 'TIT3', 20), (1702, 'TIT4', 1700);"
      + "INSERT INTO Task VALUES (1700, 'Follow up', 'TS2', 'TP2', 'TC1',"
      + " DATEADD(DAY, 8, CURRENT_DATE), NULL, 'ann', DATEADD(DAY, 7, CURRENT_DATE));"
      + "INSERT INTO TaskAssignment VALUES (1700, 1700, 'TIT5', 30, 'Benefits Queue');");
  }

  // Sets the fields (dates as days from today) in the key and its nested structs.
  private static Object fill(final Object key, final String... fields) throws Exception {
    // Pairs are read as name then value. A name the struct lacks gives a null field, which is
    // treated as Struct and skipped, so one list of pairs can be applied at every nesting level.
    // long and int fields are parsed, a Date becomes today plus that many days ("8" gives today +
    // 8), and any other field gets the text.
    for (int i = 0; i < fields.length; i += 2) {
      final Field field = Struct.field(key.getClass(), fields[i]);
      final Class<?> type = field == null ? Struct.class : field.getType();
      if (type != Struct.class) {
        field.set(key, type == long.class ? Long.valueOf(fields[i + 1])
          : type == int.class ? Integer.valueOf(fields[i + 1]) : type == Date.class
            ? Date.getCurrentDate().addDays(Integer.parseInt(fields[i + 1])) : fields[i + 1]);
      }
    }
    // Recurses into each public field that holds a Struct, passing all pairs again, so a name
    // found at several levels is set at each.
    for (final Field nested : key.getClass().getFields()) {
      if (nested.get(key) instanceof Struct) {
        fill(nested.get(key), fields);
      }
    }
    return key;
  }

  private static Object call(final String operation, final String... fields) throws Throwable {
    // Takes the first public method with that name; get() throws NoSuchElementException if there
    // is none.
    final Method method = Arrays.stream(MaintainSupervisorWorkQueues.class.getMethods())
      .filter(candidate -> candidate.getName().equals(operation)).findFirst().get();
    final Object[] keys = new Object[method.getParameterCount()];
    for (int k = 0; k < keys.length; k++) {
      // Every parameter is filled from the same pairs.
      keys[k] = fill(method.getParameterTypes()[k].getConstructor().newInstance(), fields);
    }
    try {
      return method.invoke(new MaintainSupervisorWorkQueues(), keys);
    } catch (final InvocationTargetException e) {
      // Rethrows the facade's own exception instead of the reflection wrapper, so assertThrows and
      // getMessage see it.
      throw e.getCause();
    }
  }

  // The fields (comma separated) of the struct, or of each row of its list.
  private static String show(final Object struct, final String fields) throws Exception {
    final Field dtls = Struct.field(struct.getClass(), "dtls");
    String text = "";
    // A struct with no dtls field is treated as its only row.
    for (final Object row : dtls == null ? List.of(struct) : (List<?>) dtls.get(struct)) {
      for (final String field : fields.split(",")) {
        // Each value is followed by a space and the text is trimmed at the end; two rows of three
        // fields give, for example, "ann 0 1 bob 1 0".
        text += Struct.field(row.getClass(), field).get(row) + " ";
      }
    }
    return text.trim();
  }

  private static String run(final String operation, final String show, final String... fields)
    throws Throwable {
    return show(call(operation, fields), show);
  }

  private static String refused(final String operation, final String... fields) {
    // Accepts any exception type and returns its message.
    return assertThrows(Exception.class, () -> call(operation, fields)).getMessage();
  }

  @Test
  void listsQueuesBySubscriptionAndAdministration() throws Throwable {
    final String queues = "workQueueName,totalMembers,unreservedTasks";
    // The five results are joined with " | ", so a segment with two rows, like the last, shows
    // both rows' fields side by side. The position and job lists both show Leads Queue, the queue
    // data() subscribes them to.
    assertEquals("Appeals Queue 1 0 | Unit Queue 1 0 | Leads Queue 2 0 | Leads Queue 2 0"
      + " | Appeals Queue 1 0 Benefits Queue 2 1", String.join(" | ",
        run("listUserSubscribedWorkQueuesAndTaskCount", queues),
        run("listOrgUnitSubscribedWorkQueuesAndTaskCount", queues),
        run("listPositionSubscribedWorkQueuesAndTaskCount", queues),
        run("listJobSubscribedWorkQueuesAndTaskCount", queues),
        run("listSupervisorAdministratedWorkQueuesAndTaskCount", queues)));
    assertEquals("Appeals Queue Benefits Queue", run("listWorkQueues", "workQueueName"));
    // The search text "bene" is expected to match "Benefits Queue".
    assertEquals("Benefits Queue", run("listWorkQueuesByWorkQueueName", "workQueueName",
      "workQueueName", "bene"));
  }

  // The work queue links of the pod, given the saved subscription type, and its number of rows.
  private static String pod(final String type) throws Exception {
    // Builds a document holding one pod element with the pod type's ID and a subscribedList filter
    // set to the given type, then asks the loader for the pod with an empty map. The result lists
    // each link's text, followed by the number of row elements.
    final Element list = (Element) new MyWorkQueuesPodLoader().createPod(DocumentBuilderFactory
      .newInstance().newDocumentBuilder().parse(new InputSource(new StringReader("<w><pod id='"
        + PODTYPE.MYWORKQUEUESPOD + "'><filter id='subscribedList'><value>" + type
        + "</value></filter></pod></w>"))), Map.of());
    String text = "";
    for (int i = 0; i < list.getElementsByTagName("link").getLength(); i++) {
      text += ((Element) list.getElementsByTagName("link").item(i)).getAttribute("text") + " ";
    }
    return text + list.getElementsByTagName("row").getLength();
  }

  @Test
  void anEndedPositionHoldingSubscribesToNothing() throws Throwable {
    TransactionInfo.begin("eve");
    // eve's org unit list is expected to be empty.
    assertEquals("", run("listOrgUnitSubscribedWorkQueuesAndTaskCount", "workQueueName"));
  }

  @Test
  void podListsTheQueuesOfTheSavedSubscriptionType() throws Exception {
    assertEquals("Appeals Queue 1", pod("WQT1"));
    assertEquals("Leads Queue 1", pod("WQT4"));
    TransactionInfo.begin("ann");
    // As ann, this type gives one row but no link text.
    assertEquals("1", pod("WQT3"));
  }

  @Test
  void readsTheWorkspaceAndTabOfAQueue() throws Throwable {
    // DUEOPTION1 gives seven counts for queue 30.
    assertEquals("1 0 0 1 0 0 0", run("readWorkQueueWorkspaceDtls", "taskCount",
      "workQueueID", "30", "taskOptionCode", MaintainSupervisorUsers.DUEOPTION1));
    // DUEOPTION2 gives weekly counts; substring(0, 5) keeps the first three, "2 1 0".
    assertEquals("2 1 0", run("readWorkQueueWorkspaceDtls", "taskCount", "workQueueID", "30",
      "taskOptionCode", MaintainSupervisorUsers.DUEOPTION2).substring(0, 5));
    // Without an option code, queue 31 gives seven zero counts.
    assertEquals("0 0 0 0 0 0 0", run("readWorkQueueWorkspaceDtls", "taskCount",
      "workQueueID", "31"));
    assertEquals("Work queue 999 does not exist.",
      refused("readWorkQueueWorkspaceDtls", "workQueueID", "999"));
    // The tab shows the administrator, the member count and the unreserved task count.
    assertEquals("sam 2 1", run("readWorkQueueTabDetails",
      "administratorUserName,totalMembers,unreservedTasks", "workQueueID", "30"));
  }

  @Test
  void resolvesTaskOptionsToPages() throws Throwable {
    assertEquals("Supervisor_listWorkQueueTasksByWeekPage.do 30", run(
      "resolveWorkQueueWorkspacePage", "pageName,workQueueID", "workQueueID", "30",
      "taskOptionCode", "DUEOPTION2"));
  }

  @Test
  void listsTheQueueTasksDueAndWaiting() throws Throwable {
    // startDate "0" means today; the by-week list also finds task 75.
    assertEquals("74 | 74 75 | 74", String.join(" | ",
      run("listWorkQueueTasksDueOnDate", "taskID", "workQueueID", "30", "startDate", "0"),
      run("listWorkQueueTasksByWeek", "taskID", "workQueueID", "30", "startDate", "0"),
      run("listWorkQueueAssignedTasks", "taskID", "workQueueID", "30")));
    // The list finds no TP3 tasks but saves the criteria, which the next call reads back with no
    // key fields set.
    assertEquals("", run("listTasksAssignedToWorkQueue", "taskID", "workQueueID", "30",
      "priority", "TP3", "maxTasksShown", "10"));
    assertEquals("TP3", run("readWorkQueueAssignedTasksPageFilterCriteria", "priority"));
  }

  @Test
  void reservesCountedTasksThatWaitToASubscribedUser() throws Throwable {
    final String[] key = {"workQueueID", "30", "userName", "ann", "numberOfTasks", "1"};
    // The same pairs are reused: the first reservation takes task 74 for ann, and the second is
    // refused because nothing waits any longer.
    call("reserveWorkQueueTasksToUser", key);
    assertEquals("74", run("listOpenTasksReservedByWorkQueueUser", "taskID", key));
    assertEquals("1 tasks were asked for, but only 0 wait in work queue Benefits Queue.",
      refused("reserveWorkQueueTasksToUser", key));
    assertEquals("User cat is not subscribed to work queue Benefits Queue.",
      refused("reserveWorkQueueTasksToUser", "workQueueID", "30", "userName", "cat"));
    // With neither a user nor a restart date set, the criteria variant is refused.
    assertEquals("A user to reserve the tasks to or a restart date must be entered.",
      refused("reserveWorkQueueAssignedTasksToUser", "workQueueID", "30", "priority", "TP1",
        "maxTasksShown", "5"));
  }

  @Test
  void defersChosenQueueTasksWithOrWithoutReservingThem() throws Throwable {
    // The key has a restart date three days ahead but no user, and goes to the service-layer class
    // directly. Task 74 then has status TS2, as deferred task 1700 does, and an empty reservedBy,
    // hence the trailing space.
    final ReserveWorkQueueTasksToUserKey key = (ReserveWorkQueueTasksToUserKey) fill(
      new ReserveWorkQueueTasksToUserKey(), "workQueueID", "30", "taskIDs", "74", "restartDate",
      "3");
    new norvora.supervisor.sl.impl.MaintainSupervisorWorkQueues().reserveWorkQueueTasksToUser(key);
    final TaskManagementTaskKey task = new TaskManagementTaskKey();
    task.taskID = 74;
    assertEquals("TS2 ", new MaintainSupervisorTasks().viewTaskDetails(task).status + " "
      + new MaintainSupervisorTasks().viewTaskDetails(task).reservedBy);
  }

  @Test
  void reservesTheQueueTasksTheCriteriaFind() throws Throwable {
    final String[] key = {"workQueueID", "30", "userName", "bob", "priority", "TP1",
      "maxTasksShown", "5"};
    // The criteria reserve task 74 for bob; his open reservations then include 74 and 75, and TP1
    // is saved as the page criteria.
    assertEquals("74", run("reserveWorkQueueAssignedTasksToUser", "taskID", key));
    assertEquals("74 75", run("listOpenTasksReservedByWorkQueueUser", "taskID", key));
    assertEquals("TP1", run("readReserveWorkQueueTasksToUserPageFilterCriteria", "priority"));
  }

  @Test
  void listsTheQueueTasksItsUsersReserved() throws Throwable {
    // One row per user: ann has 0 open and 1 deferred task, bob 1 open and 0 deferred.
    assertEquals("ann 0 1 bob 1 0", run("readWorkQueueReservedTasksDetails",
      "userName,openTasks,deferredTasks", "workQueueID", "30"));
    // startDate "8" is today + 8, the deadline day data() gives task 1700.
    final String[] key = {"workQueueID", "30", "userName", "ann", "startDate", "8"};
    assertEquals("1700 | 1700 | 1 0 0", String.join(" | ",
      run("listDeferredTasksReservedByWorkQueueUser", "taskID", key),
      run("listDeferredWorkQueueReservedTasksDueOnDate", "taskID", key),
      run("readWorkqueueReservedTasksByUserDueByWeek", "taskCount", key).substring(0, 5)));
  }

  @Test
  void schedulesTheReservedTasksOfTheQueueUsersPerDay() throws Throwable {
    // The struct is named in full; dtls.get(1) is bob's row, with one task in the fourth day slot.
    final norvora.supervisor.facade.struct.WorkqueueUsersScheduleDetailsList schedule =
      (norvora.supervisor.facade.struct.WorkqueueUsersScheduleDetailsList) call(
        "readWorkQueueUsersScheduleDetails", "workQueueID", "30", "startDate", "0");
    assertEquals("ann bob: 0 0 0 1 0 0 0", show(schedule, "userName") + ": "
      + show(schedule.dtls.get(1), "taskCount"));
  }

  @Test
  void readsTheSubscribersOfAType() throws Throwable {
    // For queue 1702, the subscriber type comes from getWorkQueueSubscriberTypeCodeForPosition and
    // picks position 20.
    assertEquals("Ann Able Bob Baker | 20 Benefits Lead", run("readWorkQueueAndSubscriberDetails",
      "subscriberName", "workQueueID", "30", "subscriberType", "TIT1") + " | "
      + run("readWorkQueueAndSubscriberDetails", "subscriberID,subscriberName", "workQueueID",
        "1702", "subscriberType", run("getWorkQueueSubscriberTypeCodeForPosition",
          "subscriberType")));
    // Type TIT4 lists job 1700 under its job name.
    assertEquals("1700 Team Leader", run("readWorkQueueAndSubscriberDetails",
      "subscriberID,subscriberName", "workQueueID", "1702", "subscriberType", "TIT4"));
  }
}
