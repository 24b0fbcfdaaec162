package norvora.supervisor.facade.intf;

import norvora.core.facade.struct.ActionIDProperty;
import norvora.core.facade.struct.WorkQueueDetailsAndSubscriberList;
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
import norvora.supervisor.sl.struct.WorkQueueTabDetails;
import norvora.supervisor.sl.struct.WorkqueueIDAndStartDateKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Work Queue facade.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface MaintainSupervisorWorkQueues {

  /**
   * Retrieves the WorkQueue Names & Task Count for all WorkQueues that the
   * Session User is either an Administrator of or is subscribed to.
   *
   * @deprecated use
   *             {@link MaintainSupervisorWorkQueues#listSupervisorAndOrgObjectWorkQueues()} or other listX API
   *
   * @return List of WorkQueues & Task Count
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.supervisor.facade.struct.WorkQueueAndTaskCountDetailsList
    listWorkQueues()
      throws AppException, InformationalException;


  /**
   * Reads the names and settings for all task options configured for the
   * specified unfiltered work queue.
   *
   * @deprecated use
   *             {@link MaintainSupervisorWorkQueues#readWorkQueueWorkspaceDtls(WorkQueueIDAndTaskOptionKey)}
   *
   * @param workQueueID
   *          Details of work queue to read
   *
   * @return An enumerated list of task options including summaries for each
   *         task option
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public WorkQueueWorkspaceDetails readWorkQueueWorkspaceDetails(
    WorkQueueIDAndTaskOptionKey workQueueID)
    throws AppException, InformationalException;

  /**
   * List work queue tasks reserved by a work queue user for the specified date
   * grouped by office.
   *
   * @param workQueueTasksDueOnDateKey
   *          the work queue and the due on date for the tasks
   *
   * @return ListWorkQueueTasksDueOnDateDetails A list of tasks for each office
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListWorkQueueTasksDueOnDateDetails listWorkQueueTasksDueOnDate(
    WorkQueueTasksDueOnDateKey workQueueTasksDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * List work queue tasks reserved by a work queue user for the specified week
   * grouped by office and sorted by task priority, originating object type,
   * date due by weeks.
   *
   * @param workQueueTasksDueOnDateKey
   *          the work queue and the due on date for the tasks which are in the
   *          same week
   *
   * @return ListWorkQueueTasksDueByWeekDetails A list of tasks for each office
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListWorkQueueTasksDueByWeekDetails listWorkQueueTasksByWeek(
    WorkQueueTasksDueOnDateKey workQueueTasksDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * Retrieve details of a work queue's assigned tasks summary, grouped by task option.
   *
   * @param workQueueID
   *          the work queue for which assigned tasks are to be retrieved
   *
   * @return the query results with the list of work queue assigned tasks
   *         summary details
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WorkQueueAssignedTasksSummaryDetailsList listWorkQueueAssignedTasks(
    WorkQueueKey workQueueID)
    throws AppException, InformationalException;

  /**
   * Reserves one or more of the specified number of work queue tasks to the
   * specified work queue user.
   * <p>
   * The filter criteria can be based on maximum weight, latest received date
   * and a specific task option. If the user does not have supervisor access to
   * the work queue the operation will not reserve any work queue tasks.
   *
   * @param reserveTasksDetails
   *          the parameters necessary to reserve the tasks.
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void reserveWorkQueueTasksToUser(
    ReserveWorkQueueTasksToUserKey reserveTasksDetails)
    throws AppException, InformationalException;

  /**
   * Retrieve details of a work queue's currently reserved tasks.
   * <p>
   * Result is grouped by reserved users.
   * <p>
   * The list is filtered to reveal only those tasks reserved by users who the
   * session user has supervisory access over.
   *
   * @param workQueueID
   *          the work queue which now may have reserved tasks
   *
   * @return the query results with the list of work queue reserved tasks
   *         details
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WorkQueueReservedTasksDetails readWorkQueueReservedTasksDetails(
    WorkQueueKey workQueueID)
    throws AppException, InformationalException;

  /**
   * Navigates to the correct page from the work queue's workspace list page.
   *
   * @param workQueuePageDetails
   *          the work queue task details used to identify the page to
   *          navigate to
   *
   * @return ResolveWorkQueuePageDetails a struct holding the resolved page
   *         name, and if appropriate, filter criteria
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ResolveWorkQueuePageDetails resolveWorkQueueWorkspacePage(
    ResolveWorkQueueTaskOptionPageKey workQueuePageDetails)
    throws AppException, InformationalException;

  /**
   * Navigates to the correct page from the work queue's reserved tasks list
   * page.
   *
   * @param workQueuePageDetails
   *          the work queue task details used to identify the page to
   *          navigate to
   *
   * @return ResolveWorkQueuePageDetails a struct holding the resolved page
   *         name, and other parameters required by that page.
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ResolveWorkQueuePageDetails resolveWorkQueueReservedTasksPage(
    ResolveWorkQueueReservedTaskPageKey workQueuePageDetails)
    throws AppException, InformationalException;

  /**
   * Returns a list of open tasks which are reserved for the selected user
   * by the selected work queue.
   *
   * @param userNameAndWorkqueue
   *          The object needed to get the open reserved tasks to a user for
   *          an organizational object work queue
   *
   * @return ListOpenTasksReservedByWorkQueueUserDetails the list of tasks
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListOpenTasksReservedByWorkQueueUserDetails
    listOpenTasksReservedByWorkQueueUser(
      UserNameAndWorkQueueIDKey userNameAndWorkqueue)
      throws AppException, InformationalException;

  /**
   * Returns a list of deferred tasks which are reserved for the selected user
   * by the selected work queue.
   *
   * @param userNameAndWorkqueue
   *          The object needed to get the deferred reserved tasks to a user
   *          for an organizational object work queue
   *
   * @return ListDeferredTasksReservedByWorkQueueUserDetails the list of tasks
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListDeferredTasksReservedByWorkQueueUserDetails
    listDeferredTasksReservedByWorkQueueUser(
      UserNameAndWorkQueueIDKey userNameAndWorkqueue)
      throws AppException, InformationalException;

  /**
   * Retrieve details of work queue's assigned tasks summary, for both open and
   * reserved tasks.
   * <p>
   * The summary is grouped by task option. The open task count represents
   * those tasks awaiting reservation, and the reserved count, those tasks
   * either reserved and awaiting force assignment, or they were reserved then
   * returned, but not yet been force assigned again.
   *
   * @param workQueueID
   *          the work queue for which tasks summary is to be retrieved
   *
   * @return the query results with the list of task summary details
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WorkQueueAssignedTasksSummaryDetailsList
    listWorkQueueReserveAssignedTasks(WorkQueueKey workQueueID)
      throws AppException, InformationalException;

  /**
   * Returns the work queue's users schedule details for the session user.
   *
   * @param workQueueID
   *          the work queue for which queue users schedule details is to be
   *          retrieved
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   *
   * @return Queue user schedule details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WorkQueueSubscribersScheduleDetails
    readWorkQueueSubscribersScheduleDetails(WorkQueueKey workQueueID)
      throws AppException, InformationalException;

  /**
   * Returns the work queue's users schedule details for the selected week. The
   * list of users returned has already been restricted to those users which
   * the system administrator supervises. Data is sorted by work queue user and
   * by day of week
   *
   * @param workQueueIDAndDate
   *          the work queue and the week start date for which users schedule
   *          details are to be retrieved
   *
   * @return Queue user schedule details
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WorkqueueUsersScheduleDetailsList readWorkQueueUsersScheduleDetails(
    WorkqueueIDAndStartDateKey workQueueIDAndDate)
    throws AppException, InformationalException;

  /**
   * Performs a list of work queue reserved tasks that are due on a specific
   * day. The list of tasks is organised by offices for each object type.
   *
   * @param workQueueReservedTasksByUser
   *          the work queue, due date and user details for which reserved
   *          tasks are to be retrieved
   *
   * @return the query results with the list of work queue tasks
   *         for all offices and object types
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public WorkQueueReservedTasksByUserDueOnDateDetailsList
    readWorkqueueReservedTasksByUserDueOnDate(
      WorkQueueReservedTasksByUserKey workQueueReservedTasksByUser)
      throws AppException, InformationalException;

  /**
   * Performs a list of open work queue reserved tasks that are due on a
   * specific day. The tasks must be reserved to the specified user by the
   * specified work queue.
   *
   * @param workQueueReservedTasksByUser
   *          the work queue, due date and user details for which reserved
   *          tasks are to be retrieved
   *
   * @return the query results with the list of work queue tasks
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public
    ListOpenTasksReservedByWorkQueueUserDetails
    listOpenWorkQueueReservedTasksDueOnDate(
      WorkQueueReservedTasksByUserKey workQueueReservedTasksByUser)
      throws AppException, InformationalException;

  /**
   * Performs a list of deferred work queue reserved tasks that are due on a
   * specific day. The tasks must be reserved to the specified user by the
   * specified work queue.
   *
   * @param workQueueReservedTasksByUser
   *          the work queue, due date and user details for which reserved
   *          tasks are to be retrieved
   *
   * @return the query results with the list of work queue tasks
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public
    ListDeferredTasksReservedByWorkQueueUserDetails
    listDeferredWorkQueueReservedTasksDueOnDate(
      WorkQueueReservedTasksByUserKey workQueueReservedTasksByUser)
      throws AppException, InformationalException;

  /**
   * Performs a list of week work queue reserved tasks that are due for the
   * specified week. The list of tasks is organised by offices for each object
   * type.
   *
   * @param workQueueReservedTasksByUser
   *          the work queue, due date and user details for which reserved
   *          tasks are to be retrieved
   *
   * @return the query results with the list of work queue tasks
   *         for all offices and object types
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public WorkQueueReservedTasksByUserDueByWeekDetailsList
    readWorkqueueReservedTasksByUserDueByWeek(
      WorkQueueReservedTasksByUserKey workQueueReservedTasksByUser)
      throws AppException, InformationalException;

  /**
   * Performs a list of open work queue reserved tasks that are due in a
   * specific week. The tasks must be reserved to the specified user by the
   * specified work queue.
   *
   * @param workQueueReservedTasksByUser
   *          the work queue, due week and user details for which reserved
   *          tasks are to be retrieved
   *
   * @return the query results with the list of work queue tasks
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public
    ListOpenTasksReservedByWorkQueueUserDetails
    listOpenWorkQueueReservedTasksDueByWeek(
      WorkQueueReservedTasksByUserKey workQueueReservedTasksByUser)
      throws AppException, InformationalException;

  /**
   * Performs a list of deferred work queue reserved tasks that are due in a
   * specific week. The tasks must be reserved to the specified user by the
   * specified work queue.
   *
   * @param workQueueReservedTasksByUser
   *          the work queue, due week and user details for which reserved
   *          tasks are to be retrieved
   *
   * @return the query results with the list of work queue tasks
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public
    ListDeferredTasksReservedByWorkQueueUserDetails
    listDeferredWorkQueueReservedTasksDueByWeek(
      WorkQueueReservedTasksByUserKey workQueueReservedTasksByUser)
      throws AppException, InformationalException;

  /**
   * Navigates to the correct week and day details page from a work queue's
   * reserved tasks list page.
   *
   * @param workQueueReservedTasksByUserKey
   *          Object needed to navigate to the correct week and day details
   *          page from a work queue's reserved tasks list page.
   *
   * @return ResolveWorkQueuePageDetails a struct holding the resolved page
   *         name, and other parameters required by that page.
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ResolveWorkQueuePageDetails resolveWorkQueueReserveTaskDueOnDateOption(
    ResolveWorkQueueReservedTaskPageKey workQueueReservedTasksByUserKey)
    throws AppException, InformationalException;

  /**
   * Reads the details for a new work queue workspace UI.
   *
   * @param workQueueID
   *          Details of work queue to read
   *
   * @return An enumerated list of task options including summaries for each task option
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WorkQueueWorkspaceDtls readWorkQueueWorkspaceDtls(
    WorkQueueIDAndTaskOptionKey workQueueID)
    throws AppException, InformationalException;

  /**
   * Reads the details for a UIC redesign work queue for Supervisor.
   *
   * @return An list work queue including task count by unit,office,org object
   * and cat object type
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UserOrgObjectWorkQueueTaskCountList
    listSupervisorAndOrgObjectWorkQueues()
      throws AppException, InformationalException;

  /**
   * Reads the details for a unit,office,program and outcome for
   * pop up from work queue.
   *
   * @param key
   *          key for work queue details
   *
   * @return retrieves the field details for tabs
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WorkQueueTabDetails readWorkQueueTabDetails(
    norvora.core.sl.entity.struct.WorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * Lists the WorkQueue Names & Details for all WorkQueues that match the
   * supplied Search Term.
   *
   * @param workQueueSearchCriteria
   *          Search term to be matched
   * @param actionID
   *          ActionID
   *
   * @return List of WorkQueues matching the supplied Search Term.
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  public norvora.core.sl.entity.struct.WorkQueueDetailsList
    listWorkQueuesByWorkQueueName(
      WorkQueueSearchCriteria workQueueSearchCriteria,
      ActionIDProperty actionID)
      throws AppException, InformationalException;

  /**
   * List the tasks assigned to the specified workQueue.
   *
   * @param filterCriteria Task filter criteria details.
   * @return List of assigned tasks.
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic informational exception that may be thrown.
   */
  public norvora.supervisor.facade.struct.WorkQueueAssignedTasksSummaryDetailsList
    listTasksAssignedToWorkQueue(TaskFilterCriteriaDetails filterCriteria)
      throws AppException, InformationalException;

  /**
   * Read the task criteria details for the Supervisor Assigned Tasks Page
   * 
   * @return List of filter criteria options
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  public TaskFilterCriteriaDetails
    readWorkQueueAssignedTasksPageFilterCriteria()
      throws AppException, InformationalException;

  /**
   * Read the task criteria details for the Reserve Work Queue Tasks page
   * 
   * @return List of filter criteria options
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  public TaskFilterCriteriaDetails
    readReserveWorkQueueTasksToUserPageFilterCriteria()
      throws AppException, InformationalException;

  /**
   * Reserve a set of tasks in a workqueue to the specified user, based on the
   * specified filter criteria. If the user does not have supervisor access to
   * the work queue, the operation will not reserve tasks.
   *    
   * @param details Work queue task reservation details.
   * 
   * @return Details of the tasks that were reserved.
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic informational exception that may be thrown
   */
  public WorkQueueAssignedTasksSummaryDetailsList
    reserveWorkQueueAssignedTasksToUser(ReserveWorkQueueTasksToUserDetails details)
      throws AppException, InformationalException;

  /**
   * List the work queues that are subscribed to by the given daily schedule/user.
   * @return Subscribed work queues and task count details.
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic informational exception that may be thrown
   */
  public WorkQueueTaskCountDetailsList
    listUserSubscribedWorkQueuesAndTaskCount()
      throws AppException, InformationalException;

  /**
   * List the Org Unit work queues that are administrated by the given daily
   * schedule/user.
   * @return Administrated work queues and task count details for org unit.
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic informational exception that may be thrown
   */
  public WorkQueueTaskCountDetailsList
    listOrgUnitSubscribedWorkQueuesAndTaskCount()
      throws AppException, InformationalException;

  /**
   * List the Position work queues that are administrated by the given
   * daily schedule/user.
   * @return Administrated work queues and task count details for position.
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic informational exception that may be thrown.
   */
  public WorkQueueTaskCountDetailsList
    listPositionSubscribedWorkQueuesAndTaskCount()
      throws AppException, InformationalException;

  /**
   * List the Job work queues that are administrated by the given daily
   * schedule/user.
   * @return Administrated work queues and task count details for job.
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic informational exception that may be thrown
   */
  public WorkQueueTaskCountDetailsList listJobSubscribedWorkQueuesAndTaskCount()
    throws AppException, InformationalException;

  /**
   * List the work queues that are administrated by the given daily
   * schedule/user.
   * @return Administrated work queues and task count details.
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic informational exception that may be thrown
   */
  public WorkQueueTaskCountDetailsList
    listSupervisorAdministratedWorkQueuesAndTaskCount()
      throws AppException, InformationalException;

  /**
   * Read the work queue based on the input key and its subscribers detail.
   * @return  Work queue and subscriber details.
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic informational exception that may be thrown
   */
  public WorkQueueDetailsAndSubscriberList readWorkQueueAndSubscriberDetails(
    WorkQueueIDAndSubscriberTypeKey workQueueIDAndSubscriberTypeKey)
    throws AppException, InformationalException;

  /**
   * Returns the work queue subscriber type code for a job.
   * @return An object containing the JOB work queue subscriber type.
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic informational exception that may be thrown
   */
  public WorkQueueSubscriberType getWorkQueueSubscriberTypeCodeForJob()
    throws AppException, InformationalException;

  /**
   * Returns the work queue subscriber type code for a position.
   * @return An object containing the POSITION work queue subscriber type.
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic informational exception that may be thrown
   */
  public WorkQueueSubscriberType getWorkQueueSubscriberTypeCodeForPosition()
    throws AppException, InformationalException;

  /**
   * Returns the work queue subscriber type code for an org unit.
   * @return An object containing the ORG_UNIT work queue subscriber type.
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic informational exception that may be thrown
   */
  public WorkQueueSubscriberType getWorkQueueSubscriberTypeCodeForOrgUnit()
    throws AppException, InformationalException;

  /**
   * Returns the work queue subscriber type code for a user.
   * @return An object containing the USER work queue subscriber type.
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic informational exception that may be thrown
   */
  public WorkQueueSubscriberType getWorkQueueSubscriberTypeCodeForUser()
    throws AppException, InformationalException;
}
