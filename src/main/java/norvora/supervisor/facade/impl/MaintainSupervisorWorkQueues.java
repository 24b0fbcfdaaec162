/*
 * Serves the supervisor's work queue screens. Each operation converts its facade struct to the
 * service-layer struct with Structs.copy, calls a service-layer object made by the factory in
 * sl(), and copies the result back into the facade type the screen expects. Lists of the user's
 * own queues are keyed to the transaction's program user. Page resolution looks the task option up
 * in WORKSPACE_PAGES or RESERVED_PAGES and falls back to the workspace page. Task filter criteria
 * are tagged with a page ID both when tasks are listed and when saved criteria are read back. The
 * subscriber list is the only data read here directly, with the SUBSCRIBERS query.
 */
package norvora.supervisor.facade.impl;

import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKSTATUS;
import norvora.core.facade.struct.ActionIDProperty;
import norvora.core.facade.struct.WorkQueueDetailsAndSubscriberList;
import norvora.core.facade.struct.WorkQueueSubscriberDetails;
import norvora.core.sl.struct.WorkQueueSearchKey;
import norvora.core.struct.UserNameKey;
import norvora.supervisor.facade.struct.ListDeferredTasksReservedByWorkQueueUserDetails;
import norvora.supervisor.facade.struct.ListOpenTasksReservedByWorkQueueUserDetails;
import norvora.supervisor.facade.struct.ListWorkQueueTasksDueByWeekDetails;
import norvora.supervisor.facade.struct.ListWorkQueueTasksDueOnDateDetails;
import norvora.supervisor.facade.struct.ReserveWorkQueueTasksToUserDetails;
import norvora.supervisor.facade.struct.ReserveWorkQueueTasksToUserKey;
import norvora.supervisor.facade.struct.ResolveWorkQueuePageDetails;
import norvora.supervisor.facade.struct.ResolveWorkQueueReservedTaskPageKey;
import norvora.supervisor.facade.struct.ResolveWorkQueueTaskOptionPageKey;
import norvora.supervisor.facade.struct.TaskFilterCriteriaDetails;
import norvora.supervisor.facade.struct.UserNameAndWorkQueueIDKey;
import norvora.supervisor.facade.struct.UserOrgObjectWorkQueueTaskCountList;
import norvora.supervisor.facade.struct.WorkQueueAssignedTasksSummaryDetailsList;
import norvora.supervisor.facade.struct.WorkQueueIDAndSubscriberTypeKey;
import norvora.supervisor.facade.struct.WorkQueueIDAndTaskOptionKey;
import norvora.supervisor.facade.struct.WorkQueueKey;
import norvora.supervisor.facade.struct.WorkQueueReservedTasksByUserDueByWeekDetailsList;
import norvora.supervisor.facade.struct.WorkQueueReservedTasksByUserDueOnDateDetailsList;
import norvora.supervisor.facade.struct.WorkQueueReservedTasksByUserKey;
import norvora.supervisor.facade.struct.WorkQueueReservedTasksDetails;
import norvora.supervisor.facade.struct.WorkQueueSearchCriteria;
import norvora.supervisor.facade.struct.WorkQueueSubscriberType;
import norvora.supervisor.facade.struct.WorkQueueSubscribersScheduleDetails;
import norvora.supervisor.facade.struct.WorkQueueTaskCountDetailsList;
import norvora.supervisor.facade.struct.WorkQueueTasksDueOnDateKey;
import norvora.supervisor.facade.struct.WorkQueueWorkspaceDetails;
import norvora.supervisor.facade.struct.WorkQueueWorkspaceDtls;
import norvora.supervisor.facade.struct.WorkqueueUsersScheduleDetailsList;
import norvora.supervisor.sl.fact.MaintainSupervisorWorkQueuesFactory;
import norvora.supervisor.sl.impl.SearchSupervisorTaskUtilities;
import norvora.supervisor.sl.impl.TaskLists;
import norvora.supervisor.sl.pods.impl.PodsConst;
import norvora.supervisor.sl.struct.WorkQueueDetails;
import norvora.supervisor.sl.struct.WorkQueueTabDetails;
import norvora.supervisor.sl.struct.WorkqueueIDAndStartDateKey;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.struct.Struct;

import java.util.Map;
import java.util.stream.Collectors;

/**
 * The MaintainSupervisorWorkQueues facade: hands each operation to the SL and returns its result.
 */
public class MaintainSupervisorWorkQueues
  implements norvora.supervisor.facade.intf.MaintainSupervisorWorkQueues {

  /**
   * The page IDs under which the queue's assigned tasks and reserve tasks pages save criteria.
   */
  public static final String ASSIGNED_TASKS_PAGE_ID = "Supervisor_listWorkQueueAssignedTasksPage";

  /**
   * Used both when reading this page's saved criteria and when listing tasks to reserve, so both
   * paths share this one ID.
   */
  public static final String RESERVE_TASKS_PAGE_ID = "Supervisor_reserveWorkQueueTasksToUserPage";

  /**
   * Per workspace task option, the page of the queue's tasks due on a day or in a week.
   */
  static final Map<String, String> WORKSPACE_PAGES = Map.of(
    MaintainSupervisorUsers.DUEOPTION1, "Supervisor_listWorkQueueTasksDueOnDatePage.do",
    MaintainSupervisorUsers.DUEOPTION2, "Supervisor_listWorkQueueTasksByWeekPage.do");

  /**
   * Per task status or task option, the page of a user's reserved queue tasks.
   */
  static final Map<String, String> RESERVED_PAGES = Map.of(
    TASKSTATUS.OPEN, "Supervisor_listOpenTasksReservedByWorkQueueUserPage.do",
    TASKSTATUS.DEFERRED, "Supervisor_listDeferredTasksReservedByWorkQueueUserPage.do",
    MaintainSupervisorUsers.DUEOPTION1, "Supervisor_workQueueReservedTasksByUserDueOnDatePage.do",
    MaintainSupervisorUsers.DUEOPTION2, "Supervisor_workQueueReservedTasksByUserDueByWeekPage.do");

  /**
   * A work queue's subscribers of a type, with the name of the user, org unit, position or job.
   */
  static final String SUBSCRIBERS = "SELECT s.subscriberID, s.userName,"
    + " COALESCE(u.fullName, o.name, p.name, j.name) INTO :subscriberID, :userName,"
    + " :subscriberName FROM WorkQueueSubscription s LEFT JOIN Users u ON u.userName = s.userName"
    + " LEFT JOIN OrganisationUnit o ON s.subscriberType = :orgUnitType"
    + " AND o.organisationUnitID = s.subscriberID LEFT JOIN Position p"
    + " ON s.subscriberType = :positionType AND p.positionID = s.subscriberID"
    + " LEFT JOIN Job j ON s.subscriberType = :jobType AND j.jobID = s.subscriberID"
    + " WHERE s.workQueueID = :workQueueID AND COALESCE(s.subscriberType, :userType)"
    + " = :subscriberType ORDER BY 3, 1";

  /**
   * Merges the queues the user administers with the queues the user subscribes to, keeping each
   * queue ID once. Administered entries come first and keep their order; for example, administered
   * {1, 2} and subscribed {2, 3, 3} give {1, 2, 3}.
   */
  @Override
  public norvora.supervisor.facade.struct.WorkQueueAndTaskCountDetailsList listWorkQueues()
    throws AppException, InformationalException {
    // The administered list seeds the result, so duplicates inside it are not removed; only
    // subscribed entries are checked against what is already there.
    final norvora.supervisor.facade.struct.WorkQueueAndTaskCountDetailsList queues =
      Structs.copy(sl().listSupervisorAdministratedWorkQueueTasks(user()),
        new norvora.supervisor.facade.struct.WorkQueueAndTaskCountDetailsList());
    for (final WorkQueueDetails queue : sl().listUserSubscribedWorkQueueTasks(user()).dtls) {
      // The check runs against the growing result, so an ID repeated within the subscribed list is
      // also added only once. Each check scans the whole result, so the work grows with the
      // product of the two list sizes.
      if (queues.dtls.stream().noneMatch(known -> known.workQueueID == queue.workQueueID)) {
        queues.dtls.add(queue);
      }
    }
    return queues;
  }

  /**
   * Reuses readWorkQueueWorkspaceDtls so the choice between week and month details is made in one
   * place; this method only changes the struct type of the answer.
   */
  @Override
  public WorkQueueWorkspaceDetails readWorkQueueWorkspaceDetails(
    final WorkQueueIDAndTaskOptionKey workQueueID)
    throws AppException, InformationalException {
    return Structs.copy(readWorkQueueWorkspaceDtls(workQueueID),
      new WorkQueueWorkspaceDetails());
  }

  @Override
  public ListWorkQueueTasksDueOnDateDetails listWorkQueueTasksDueOnDate(
    final WorkQueueTasksDueOnDateKey workQueueTasksDueOnDateKey)
    throws AppException, InformationalException {
    // The facade key is copied into the service-layer key of the same name, and the tasks found
    // are copied into the facade details.
    return Structs.copy(sl().listWorkQueueTasksDueOnDate(Structs.copy(
      workQueueTasksDueOnDateKey, new norvora.supervisor.sl.struct.WorkQueueTasksDueOnDateKey())),
      new ListWorkQueueTasksDueOnDateDetails());
  }

  @Override
  public ListWorkQueueTasksDueByWeekDetails listWorkQueueTasksByWeek(
    final WorkQueueTasksDueOnDateKey workQueueTasksDueOnDateKey)
    throws AppException, InformationalException {
    // Takes the same key type and makes the same conversions as listWorkQueueTasksDueOnDate, but
    // calls the service layer's by-week list.
    return Structs.copy(sl().listWorkQueueTasksByWeek(Structs.copy(
      workQueueTasksDueOnDateKey, new norvora.supervisor.sl.struct.WorkQueueTasksDueOnDateKey())),
      new ListWorkQueueTasksDueByWeekDetails());
  }

  @Override
  public WorkQueueAssignedTasksSummaryDetailsList listWorkQueueAssignedTasks(
    final WorkQueueKey workQueueID)
    throws AppException, InformationalException {
    // queue() turns the facade key into the core entity WorkQueueKey that the service layer takes.
    return Structs.copy(sl().listWorkQueueAssignedTasks(queue(workQueueID)),
      new WorkQueueAssignedTasksSummaryDetailsList());
  }

  @Override
  public void reserveWorkQueueTasksToUser(
    final ReserveWorkQueueTasksToUserKey reserveTasksDetails)
    throws AppException, InformationalException {
    // The task IDs arrive in the key as the caller gives them, unlike
    // reserveWorkQueueAssignedTasksToUser, which builds them from a search.
    sl().reserveWorkQueueTasksToUser(Structs.copy(reserveTasksDetails,
      new norvora.supervisor.sl.struct.ReserveWorkQueueTasksToUserKey()));
  }

  @Override
  public WorkQueueReservedTasksDetails readWorkQueueReservedTasksDetails(
    final WorkQueueKey workQueueID)
    throws AppException, InformationalException {
    // Same key conversion as listWorkQueueAssignedTasks; only the service call and the result type
    // differ.
    return Structs.copy(sl().readWorkQueueReservedTasksDetails(queue(workQueueID)),
      new WorkQueueReservedTasksDetails());
  }

  @Override
  public ResolveWorkQueuePageDetails resolveWorkQueueWorkspacePage(
    final ResolveWorkQueueTaskOptionPageKey workQueuePageDetails)
    throws AppException, InformationalException {
    // DUEOPTION1 resolves to the tasks-due-on-date page and DUEOPTION2 to the by-week page. Any
    // other code resolves to the work queue workspace page.
    return resolve(WORKSPACE_PAGES, workQueuePageDetails, workQueuePageDetails.taskOptionCode);
  }

  @Override
  public ResolveWorkQueuePageDetails resolveWorkQueueReservedTasksPage(
    final ResolveWorkQueueReservedTaskPageKey workQueuePageDetails)
    throws AppException, InformationalException {
    // RESERVED_PAGES accepts the task statuses OPEN and DEFERRED as well as the two due options,
    // all read from the same taskOptionCode field.
    return resolve(RESERVED_PAGES, workQueuePageDetails, workQueuePageDetails.taskOptionCode);
  }

  @Override
  public ListOpenTasksReservedByWorkQueueUserDetails listOpenTasksReservedByWorkQueueUser(
    final UserNameAndWorkQueueIDKey userNameAndWorkqueue)
    throws AppException, InformationalException {
    // The user name and queue ID key is converted for the service layer, and the open tasks it
    // returns are converted back.
    return Structs.copy(sl().listOpenTasksReservedByWorkQueueUser(Structs.copy(
      userNameAndWorkqueue, new norvora.supervisor.sl.struct.UserNameAndWorkQueueIDKey())),
      new ListOpenTasksReservedByWorkQueueUserDetails());
  }

  @Override
  public ListDeferredTasksReservedByWorkQueueUserDetails listDeferredTasksReservedByWorkQueueUser(
    final UserNameAndWorkQueueIDKey userNameAndWorkqueue)
    throws AppException, InformationalException {
    // Mirrors listOpenTasksReservedByWorkQueueUser with the deferred-task service call and result
    // type.
    return Structs.copy(sl().listDeferredTasksReservedByWorkQueueUser(Structs.copy(
      userNameAndWorkqueue, new norvora.supervisor.sl.struct.UserNameAndWorkQueueIDKey())),
      new ListDeferredTasksReservedByWorkQueueUserDetails());
  }

  @Override
  public WorkQueueAssignedTasksSummaryDetailsList listWorkQueueReserveAssignedTasks(
    final WorkQueueKey workQueueID)
    throws AppException, InformationalException {
    // Same service-layer input as listWorkQueueAssignedTasks, but asks for the reserve variant of
    // the list.
    return Structs.copy(sl().listWorkQueueReserveAssignedTasks(queue(workQueueID)),
      new WorkQueueAssignedTasksSummaryDetailsList());
  }

  @Override
  public WorkQueueSubscribersScheduleDetails readWorkQueueSubscribersScheduleDetails(
    final WorkQueueKey workQueueID)
    throws AppException, InformationalException {
    // Only the queue key is copied into WorkqueueIDAndStartDateKey, and no start date is set here,
    // so the new struct's own default is sent. The service call is the one
    // readWorkQueueUsersScheduleDetails uses.
    return Structs.copy(sl().readWorkQueueUsersScheduleDetails(
      Structs.copy(workQueueID, new WorkqueueIDAndStartDateKey())),
      new WorkQueueSubscribersScheduleDetails());
  }

  @Override
  public WorkqueueUsersScheduleDetailsList readWorkQueueUsersScheduleDetails(
    final WorkqueueIDAndStartDateKey workQueueIDAndDate)
    throws AppException, InformationalException {
    // The key is already the service-layer type, so it is passed on without a copy.
    return Structs.copy(sl().readWorkQueueUsersScheduleDetails(workQueueIDAndDate),
      new WorkqueueUsersScheduleDetailsList());
  }

  @Override
  public WorkQueueReservedTasksByUserDueOnDateDetailsList readWorkqueueReservedTasksByUserDueOnDate(
    final WorkQueueReservedTasksByUserKey workQueueReservedTasksByUser)
    throws AppException, InformationalException {
    // byUser converts the key. The five methods below make the same conversion and differ only in
    // the service call and the result type.
    return Structs.copy(sl().readWorkqueueReservedTasksByUserDueOnDate(
      byUser(workQueueReservedTasksByUser)),
      new WorkQueueReservedTasksByUserDueOnDateDetailsList());
  }

  @Override
  public ListOpenTasksReservedByWorkQueueUserDetails listOpenWorkQueueReservedTasksDueOnDate(
    final WorkQueueReservedTasksByUserKey workQueueReservedTasksByUser)
    throws AppException, InformationalException {
    // Open tasks reserved by the user that are due on the key's date, returned in the same type as
    // listOpenTasksReservedByWorkQueueUser.
    return Structs.copy(sl().listOpenWorkQueueReservedTasksDueOnDate(
      byUser(workQueueReservedTasksByUser)),
      new ListOpenTasksReservedByWorkQueueUserDetails());
  }

  @Override
  public ListDeferredTasksReservedByWorkQueueUserDetails
    listDeferredWorkQueueReservedTasksDueOnDate(
    final WorkQueueReservedTasksByUserKey workQueueReservedTasksByUser)
    throws AppException, InformationalException {
    // Deferred counterpart of listOpenWorkQueueReservedTasksDueOnDate.
    return Structs.copy(sl().listDeferredWorkQueueReservedTasksDueOnDate(
      byUser(workQueueReservedTasksByUser)),
      new ListDeferredTasksReservedByWorkQueueUserDetails());
  }

  @Override
  public WorkQueueReservedTasksByUserDueByWeekDetailsList readWorkqueueReservedTasksByUserDueByWeek(
    final WorkQueueReservedTasksByUserKey workQueueReservedTasksByUser)
    throws AppException, InformationalException {
    // By-week counterpart of readWorkqueueReservedTasksByUserDueOnDate.
    return Structs.copy(sl().readWorkqueueReservedTasksByUserDueByWeek(
      byUser(workQueueReservedTasksByUser)),
      new WorkQueueReservedTasksByUserDueByWeekDetailsList());
  }

  @Override
  public ListOpenTasksReservedByWorkQueueUserDetails listOpenWorkQueueReservedTasksDueByWeek(
    final WorkQueueReservedTasksByUserKey workQueueReservedTasksByUser)
    throws AppException, InformationalException {
    // Open tasks due by week, in the same result type as the due-on-date variant.
    return Structs.copy(sl().listOpenWorkQueueReservedTasksDueByWeek(
      byUser(workQueueReservedTasksByUser)),
      new ListOpenTasksReservedByWorkQueueUserDetails());
  }

  @Override
  public ListDeferredTasksReservedByWorkQueueUserDetails
    listDeferredWorkQueueReservedTasksDueByWeek(
    final WorkQueueReservedTasksByUserKey workQueueReservedTasksByUser)
    throws AppException, InformationalException {
    // Deferred tasks due by week, in the same result type as the other deferred lists.
    return Structs.copy(sl().listDeferredWorkQueueReservedTasksDueByWeek(
      byUser(workQueueReservedTasksByUser)),
      new ListDeferredTasksReservedByWorkQueueUserDetails());
  }

  @Override
  public ResolveWorkQueuePageDetails resolveWorkQueueReserveTaskDueOnDateOption(
    final ResolveWorkQueueReservedTaskPageKey workQueueReservedTasksByUserKey)
    throws AppException, InformationalException {
    // Shares RESERVED_PAGES with resolveWorkQueueReservedTasksPage, so both operations resolve a
    // given code to the same page.
    return resolve(RESERVED_PAGES, workQueueReservedTasksByUserKey,
      workQueueReservedTasksByUserKey.taskOptionCode);
  }

  @Override
  public WorkQueueWorkspaceDtls readWorkQueueWorkspaceDtls(
    final WorkQueueIDAndTaskOptionKey workQueueID)
    throws AppException, InformationalException {
    // The key is built once and used by whichever service call is chosen below.
    final norvora.core.sl.entity.struct.WorkQueueKey key = queue(workQueueID);
    // DUEOPTION2 selects the month details, and any other code, null included, selects the week
    // details. Calling equals on the constant keeps a null code from throwing.
    return Structs.copy(MaintainSupervisorUsers.DUEOPTION2.equals(workQueueID.taskOptionCode)
      ? sl().readWorkQueueWorkspaceMonthDtls(key) : sl().readWorkQueueWorkspaceWeekDtls(key),
      new WorkQueueWorkspaceDtls());
  }

  @Override
  public UserOrgObjectWorkQueueTaskCountList listSupervisorAndOrgObjectWorkQueues()
    throws AppException, InformationalException {
    // Fills five lists, each through the matching count method of this class, so the service layer
    // is called five times for the same user. An exception from any call ends the method with no
    // result.
    final UserOrgObjectWorkQueueTaskCountList lists = new UserOrgObjectWorkQueueTaskCountList();
    lists.userWorkQueues.addAll(listUserSubscribedWorkQueuesAndTaskCount().dtls);
    lists.orgUnitWorkQueues.addAll(listOrgUnitSubscribedWorkQueuesAndTaskCount().dtls);
    lists.positionWorkQueues.addAll(listPositionSubscribedWorkQueuesAndTaskCount().dtls);
    lists.jobWorkQueues.addAll(listJobSubscribedWorkQueuesAndTaskCount().dtls);
    lists.administratedWorkQueues.addAll(listSupervisorAdministratedWorkQueuesAndTaskCount().dtls);
    return lists;
  }

  @Override
  public WorkQueueTabDetails readWorkQueueTabDetails(
    final norvora.core.sl.entity.struct.WorkQueueKey key)
    throws AppException, InformationalException {
    // The service-layer struct is returned as it is, with no conversion.
    return sl().readWorkQueueTabDetails(key);
  }

  @Override
  public norvora.core.sl.entity.struct.WorkQueueDetailsList listWorkQueuesByWorkQueueName(
    final WorkQueueSearchCriteria workQueueSearchCriteria, final ActionIDProperty actionID)
    throws AppException, InformationalException {
    // Only the search criteria are converted and sent. The result stays in the core entity type.
    return sl().listWorkQueuesByWorkQueueName(
      Structs.copy(workQueueSearchCriteria, new WorkQueueSearchKey()));
  }

  @Override
  public norvora.supervisor.facade.struct.WorkQueueAssignedTasksSummaryDetailsList
    listTasksAssignedToWorkQueue(
    final TaskFilterCriteriaDetails filterCriteria)
    throws AppException, InformationalException {
    // The criteria are tagged with the assigned tasks page ID before the listing.
    return assigned(filterCriteria, ASSIGNED_TASKS_PAGE_ID);
  }

  @Override
  public TaskFilterCriteriaDetails readWorkQueueAssignedTasksPageFilterCriteria()
    throws AppException, InformationalException {
    // Reads the saved criteria under the same page ID that listTasksAssignedToWorkQueue sets.
    return criteria(ASSIGNED_TASKS_PAGE_ID);
  }

  @Override
  public TaskFilterCriteriaDetails readReserveWorkQueueTasksToUserPageFilterCriteria()
    throws AppException, InformationalException {
    // Reads the saved criteria under the same page ID that reserveWorkQueueAssignedTasksToUser
    // sets.
    return criteria(RESERVE_TASKS_PAGE_ID);
  }

  /**
   * Lists the queue's tasks that the criteria find, reserves all of them to the given user, and
   * returns the list that was found.
   */
  @Override
  public WorkQueueAssignedTasksSummaryDetailsList reserveWorkQueueAssignedTasksToUser(
    final ReserveWorkQueueTasksToUserDetails details)
    throws AppException, InformationalException {
    // As a side effect of assigned(), details.criteria.pageID is now the reserve page ID.
    final WorkQueueAssignedTasksSummaryDetailsList tasks =
      assigned(details.criteria, RESERVE_TASKS_PAGE_ID);
    final norvora.supervisor.sl.struct.ReserveWorkQueueTasksToUserKey key =
      new norvora.supervisor.sl.struct.ReserveWorkQueueTasksToUserKey();
    // The queue comes from the criteria, so the reservation targets the same queue the search
    // covered.
    key.workQueueID = details.criteria.workQueueID;
    key.userName = details.userName;
    // Task IDs are sent as one tab-separated string; for example, tasks 101 and 205 give 101, a
    // tab, then 205. An empty search gives an empty string.
    key.taskIDs = tasks.dtls.stream().map(task -> String.valueOf(task.taskID))
      .collect(Collectors.joining("\t"));
    // Reserves exactly the tasks just listed, so the returned list matches the IDs sent for
    // reservation.
    sl().reserveWorkQueueTasksToUser(key);
    return tasks;
  }

  @Override
  public WorkQueueTaskCountDetailsList listUserSubscribedWorkQueuesAndTaskCount()
    throws AppException, InformationalException {
    // Each of the five count methods asks the service layer for one kind of the user's queues and
    // converts the list with counts().
    return counts(sl().listUserSubscribedWorkQueueTasks(user()));
  }

  @Override
  public WorkQueueTaskCountDetailsList listOrgUnitSubscribedWorkQueuesAndTaskCount()
    throws AppException, InformationalException {
    return counts(sl().listOrgUnitSubscribedWorkQueueTasks(user()));
  }

  @Override
  public WorkQueueTaskCountDetailsList listPositionSubscribedWorkQueuesAndTaskCount()
    throws AppException, InformationalException {
    return counts(sl().listPositionSubscribedWorkQueueTasks(user()));
  }

  @Override
  public WorkQueueTaskCountDetailsList listJobSubscribedWorkQueuesAndTaskCount()
    throws AppException, InformationalException {
    return counts(sl().listJobSubscribedWorkQueueTasks(user()));
  }

  @Override
  public WorkQueueTaskCountDetailsList listSupervisorAdministratedWorkQueuesAndTaskCount()
    throws AppException, InformationalException {
    return counts(sl().listSupervisorAdministratedWorkQueueTasks(user()));
  }

  @Override
  public WorkQueueDetailsAndSubscriberList readWorkQueueAndSubscriberDetails(
    final WorkQueueIDAndSubscriberTypeKey workQueueIDAndSubscriberTypeKey)
    throws AppException, InformationalException {
    // The queue details come from the service-layer implementation's static readQueue, not through
    // the factory-made instance the other methods use.
    final WorkQueueDetailsAndSubscriberList details = Structs.copy(
      norvora.supervisor.sl.impl.MaintainSupervisorWorkQueues.readQueue(
        workQueueIDAndSubscriberTypeKey.workQueueID), new WorkQueueDetailsAndSubscriberList());
    // Subscribers are read directly with SUBSCRIBERS, taking bind values from the key and a
    // TaskLists.Codes instance. A row with no subscriber type counts as a user subscription. The
    // shown name is the user's full name when one matches, otherwise the org unit, position or job
    // name, and rows sort by that name, then by subscriber ID.
    details.dtls.addAll(SQLRunner.list(SUBSCRIBERS, WorkQueueSubscriberDetails.class,
      workQueueIDAndSubscriberTypeKey, new TaskLists.Codes()));
    return details;
  }

  @Override
  public WorkQueueSubscriberType getWorkQueueSubscriberTypeCodeForJob()
    throws AppException, InformationalException {
    // Each of the four getters returns a new struct that holds a single TARGETITEMTYPE code.
    return subscriberType(TARGETITEMTYPE.JOB);
  }

  @Override
  public WorkQueueSubscriberType getWorkQueueSubscriberTypeCodeForPosition()
    throws AppException, InformationalException {
    return subscriberType(TARGETITEMTYPE.POSITION);
  }

  @Override
  public WorkQueueSubscriberType getWorkQueueSubscriberTypeCodeForOrgUnit()
    throws AppException, InformationalException {
    return subscriberType(TARGETITEMTYPE.ORGUNIT);
  }

  @Override
  public WorkQueueSubscriberType getWorkQueueSubscriberTypeCodeForUser()
    throws AppException, InformationalException {
    return subscriberType(TARGETITEMTYPE.USER);
  }

  private static norvora.supervisor.sl.intf.MaintainSupervisorWorkQueues sl() {
    // Makes a new service-layer object on every call, so a single facade method such as
    // listWorkQueues can create more than one.
    return MaintainSupervisorWorkQueuesFactory.newInstance();
  }

  private static UserNameKey user() {
    final UserNameKey key = new UserNameKey();
    // Queue lists for the current user are keyed to the transaction's program user, not to a name
    // the caller supplies.
    key.userName = TransactionInfo.getProgramUser();
    return key;
  }

  private static norvora.core.sl.entity.struct.WorkQueueKey queue(final Struct key) {
    // Accepts any Struct, so both WorkQueueKey and WorkQueueIDAndTaskOptionKey can be passed in.
    return Structs.copy(key, new norvora.core.sl.entity.struct.WorkQueueKey());
  }

  private static norvora.supervisor.sl.struct.WorkQueueReservedTasksByUserKey byUser(
    final WorkQueueReservedTasksByUserKey key) {
    // Converts the facade key into the service-layer key of the same name, for the six
    // reserved-by-user operations.
    return Structs.copy(key, new norvora.supervisor.sl.struct.WorkQueueReservedTasksByUserKey());
  }

  private static WorkQueueTaskCountDetailsList counts(final Struct queues) {
    // Takes the untyped service-layer result, so every count method shares this one conversion.
    return Structs.copy(queues, new WorkQueueTaskCountDetailsList());
  }

  private static WorkQueueSubscriberType subscriberType(final String code) {
    final WorkQueueSubscriberType type = new WorkQueueSubscriberType();
    type.subscriberType = code;
    return type;
  }

  /**
   * @return the page the task option resolves to (the work queue's workspace for another
   * option), with the key's parameters
   */
  private static ResolveWorkQueuePageDetails resolve(final Map<String, String> pages,
    final Struct key, final String taskOptionCode) {
    // The page details start as a copy of the key, so the key's parameters go along with the
    // resolved page name.
    final ResolveWorkQueuePageDetails details =
      Structs.copy(key, new ResolveWorkQueuePageDetails());
    // Any code other than the map's keys falls back to the work queue workspace page. For example,
    // with WORKSPACE_PAGES every code except DUEOPTION1 and DUEOPTION2 gives that page.
    details.pageName = pages.getOrDefault(taskOptionCode, PodsConst.gkWorkQueueWorkspacePage);
    return details;
  }

  /**
   * @return the unreserved tasks of the criteria's work queue that the criteria find, having
   * checked the criteria and saved them for the page
   */
  private static WorkQueueAssignedTasksSummaryDetailsList assigned(
    final TaskFilterCriteriaDetails criteria, final String pageID)
    throws AppException, InformationalException {
    // Writes the page ID into the caller's own criteria object before the copy. The service layer
    // receives it, and the caller sees the change.
    criteria.pageID = pageID;
    return Structs.copy(sl().listAssignedTasks(Structs.copy(criteria,
      new norvora.supervisor.sl.struct.TaskFilterCriteriaDetails())),
      new WorkQueueAssignedTasksSummaryDetailsList());
  }

  private static TaskFilterCriteriaDetails criteria(final String pageID)
    throws AppException, InformationalException {
    // The criteria saved for the page are read and converted into the facade type.
    final TaskFilterCriteriaDetails criteria = Structs.copy(new SearchSupervisorTaskUtilities()
      .readTaskFilterCriteriaDetailsForPage(pageID), new TaskFilterCriteriaDetails());
    // The returned criteria carry the page ID they were read for, whatever the stored record
    // holds.
    criteria.pageID = pageID;
    return criteria;
  }
}
