package norvora.supervisor.sl.intf;

import norvora.core.sl.entity.struct.WorkQueueDetailsList;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.struct.WorkQueueSearchKey;
import norvora.core.struct.UserNameKey;
import norvora.supervisor.sl.struct.ListDeferredTasksReservedByWorkQueueUserDetails;
import norvora.supervisor.sl.struct.ListOpenTasksReservedByWorkQueueUserDetails;
import norvora.supervisor.sl.struct.ListWorkQueueTasksDueByWeekDetails;
import norvora.supervisor.sl.struct.ListWorkQueueTasksDueOnDateDetails;
import norvora.supervisor.sl.struct.ReserveWorkQueueTasksToUserKey;
import norvora.supervisor.sl.struct.TaskFilterCriteriaDetails;
import norvora.supervisor.sl.struct.UserNameAndWorkQueueIDKey;
import norvora.supervisor.sl.struct.WorkQueueAssignedTasksSummaryDetailsList;
import norvora.supervisor.sl.struct.WorkQueueReservedTasksByUserDueByWeekDetails;
import norvora.supervisor.sl.struct.WorkQueueReservedTasksByUserDueOnDateDetails;
import norvora.supervisor.sl.struct.WorkQueueReservedTasksByUserKey;
import norvora.supervisor.sl.struct.WorkQueueReservedTasksDetails;
import norvora.supervisor.sl.struct.WorkQueueTabDetails;
import norvora.supervisor.sl.struct.WorkQueueTasksDueOnDateKey;
import norvora.supervisor.sl.struct.WorkQueueWorkspaceDetails;
import norvora.supervisor.sl.struct.WorkQueueWorkspaceDtls;
import norvora.supervisor.sl.struct.WorkQueuesAndTaskCountDetailsList;
import norvora.supervisor.sl.struct.WorkqueueIDAndStartDateKey;
import norvora.supervisor.sl.struct.WorkqueueUsersScheduleDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This business interface encapsulates operations for supervisors over work
 * queues.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainSupervisorWorkQueues {

  /**
   * @deprecated Use 'readWorkQueueWorkspaceWeekDtls' instead.
   * 
   * Reads a Supervisor work queue tasks interface, structure date to week due.
   *
   * @param workQueueKey :The identifier of a work queue.
   * @return - WorkQueueWorkspaceDetails for 1 week.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public WorkQueueWorkspaceDetails
    readWorkQueueWorkspaceWeekDetails(
      WorkQueueKey workQueueKey) throws AppException,
      InformationalException;

  /**
   * @deprecated Use 'readWorkQueueWorkspaceMonthDtls' instead.
   * 
   * Reads a Supervisor work queue tasks interface, structure date to month due.
   *
   * @param workQueueKey :The identifier of a work queue.
   * @return - WorkQueueWorkspaceDetails for 3 months.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public WorkQueueWorkspaceDetails
    readWorkQueueWorkspaceMonthDetails(
      WorkQueueKey workQueueKey) throws AppException,
      InformationalException;

  /**
   * 
   * Updates the reserving user, deferred date or both of a set of work queue
   * tasks.
   * 
   * @param reserveUserReq Contains a list of tasks.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void reserveWorkQueueTasksToUser(
    final ReserveWorkQueueTasksToUserKey reserveUserReq)
    throws AppException, InformationalException;

  /**
   * Reads a work queue tasks reserved interface for a given work queue.
   *
   * @param workQueueKey The identifier of a work queue.
   * @return WorkQueueReservedTasksDetails
   * @throws AppException
   * @throws InformationalException
   */
  public WorkQueueReservedTasksDetails readWorkQueueReservedTasksDetails(
    WorkQueueKey workQueueKey) throws AppException,
    InformationalException;

  /**
   * Returns a list of deferred tasks assigned to a given work queue user.
   *
   * @param userNameAndWorkQueueIDKey the key representing the work queue ID and
   * the user name.
   *
   * @return ListDeferredTasksReservedByWorkQueueUserDetails the list of
   * deferred tasks reserved by the user.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ListDeferredTasksReservedByWorkQueueUserDetails
    listDeferredTasksReservedByWorkQueueUser(
      UserNameAndWorkQueueIDKey userNameAndWorkQueueIDKey)
      throws AppException, InformationalException;

  /**
   * Returns a list of Open tasks assigned to a given work queue user.
   * 
   * @param userNameAndWorkQueueIDKey the key representing the work queue ID and
   * the user name.
   * 
   * @return ListOpenTasksReservedByWorkQueueUserDetails the list of open tasks
   * reserved by the user.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ListOpenTasksReservedByWorkQueueUserDetails
    listOpenTasksReservedByWorkQueueUser(
      UserNameAndWorkQueueIDKey userNameAndWorkQueueIDKey)
      throws AppException, InformationalException;

  /**
   * Returns a list of tasks assigned to a given work queue.
   * 
   * @param workqueueIDAndStartDateKey the key representing the workQueueId and
   * a startDate
   * 
   * @return ListWorkQueueTasksDueByWeekDetails the array of tasks assigned to
   * the user.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ListWorkQueueTasksDueByWeekDetails listWorkQueueTasksByWeek(
    WorkQueueTasksDueOnDateKey workqueueIDAndStartDateKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of tasks assigned to a given work queue that are due on a
   * specified date.
   *
   * @param workqueueIDAndStartDateKey the key representing the workQueueId and
   * a startDate
   *
   * @return ListWorkQueueTasksDueOnDateDetails the array of tasks assigned to
   * the user.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ListWorkQueueTasksDueOnDateDetails listWorkQueueTasksDueOnDate(
    WorkQueueTasksDueOnDateKey workqueueIDAndStartDateKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of assigned tasks for the given workqueue.
   *
   * @param workQueueKey The identifier of a work queue.
   *
   * @return list of assigned task summary details for the given workqueue.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public WorkQueueAssignedTasksSummaryDetailsList
    listWorkQueueAssignedTasks(WorkQueueKey workQueueKey)
      throws AppException, InformationalException;

  /**
   * Returns a list of reserved assigned tasks for the given workqueue.
   *
   * @param workQueueKey The identifier of a work queue.
   *
   * @return list of assigned task summary details for the given workqueue.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public WorkQueueAssignedTasksSummaryDetailsList
    listWorkQueueReserveAssignedTasks(WorkQueueKey workQueueKey)
      throws AppException, InformationalException;

  /**
   * Returns the work queue users schedule details for the specified work queue
   * selected in the specified week.
   *
   * @param workqueueIDAndStartDateKey the key representing the workQueueId and
   * the startDate.
   *
   * @return WorkqueueUsersScheduleDetails the array of work queue users
   */
  public WorkqueueUsersScheduleDetails readWorkQueueUsersScheduleDetails(
    WorkqueueIDAndStartDateKey workqueueIDAndStartDateKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of tasks assigned to a given work queue user, grouped by due
   * on date, for a given week.
   *
   * @param workQueueTasksDueKey The work queue ID, from date and to date
   * key.
   *
   * @return WorkQueueReservedTasksByUserDueOnDateDetails the list of tasks
   * assigned to the user, grouped by due on date.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public WorkQueueReservedTasksByUserDueOnDateDetails
    readWorkqueueReservedTasksByUserDueOnDate(
      WorkQueueReservedTasksByUserKey workQueueTasksDueKey)
      throws AppException, InformationalException;

  /**
   * Returns a list of open tasks assigned to a given work queue user and due on
   * a give date.
   *
   * @param workQueueTasksDueKey The work queue ID and due on date key.
   *
   * @return ListOpenTasksReservedByWorkQueueUserDetails The list of all open
   * tasks assigned to the given work queue user and due on a specified date.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ListOpenTasksReservedByWorkQueueUserDetails
    listOpenWorkQueueReservedTasksDueOnDate(
      WorkQueueReservedTasksByUserKey workQueueTasksDueKey)
      throws AppException, InformationalException;

  /**
   * Returns a list of deferred tasks assigned to a given work queue user and
   * due on a specified date.
   *
   * @param workQueueTasksDueKey The work queue ID and due on date key.
   *
   * @return ListDeferredTasksReservedByWorkQueueUserDetails The list of all
   * deferred tasks assigned to the given work queue user and due on a specified
   * date.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ListDeferredTasksReservedByWorkQueueUserDetails
    listDeferredWorkQueueReservedTasksDueOnDate(
      WorkQueueReservedTasksByUserKey workQueueTasksDueKey)
      throws AppException, InformationalException;

  /**
   * Returns a list of tasks assigned to a given work queue user, grouped by due
   * by week for a given work queue.
   *
   * @param workQueueTasksDueKey The work queue ID and from date key.
   *
   * @return WorkQueueReservedTasksByUserDueByWeekDetails the task summary
   * details due by week for a work queue user.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public
    WorkQueueReservedTasksByUserDueByWeekDetails
    readWorkqueueReservedTasksByUserDueByWeek(
      WorkQueueReservedTasksByUserKey workQueueTasksDueKey)
      throws AppException, InformationalException;

  /**
   * Returns a list of open tasks assigned to a given work queue user and due on
   * a give week.
   *
   * @param workQueueTasksDueKey The work queue ID, from
   * date and to date key.
   *
   * @return ListOpenTasksReservedByWorkQueueUserDetails The list of all open
   * tasks assigned to the given work queue user and due on a specified week.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ListOpenTasksReservedByWorkQueueUserDetails
    listOpenWorkQueueReservedTasksDueByWeek(
      WorkQueueReservedTasksByUserKey workQueueTasksDueKey)
      throws AppException, InformationalException;

  /**
   * Returns a list of deferred tasks assigned to a given work queue user and
   * due on a specified week.
   *
   * @param workQueueTasksDueKey The work queue ID, from date and to date
   * key.
   *
   * @return ListDeferredTasksReservedByWorkQueueUserDetails The list of all
   * deferred tasks assigned to the given work queue user and due on a specified
   * week.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ListDeferredTasksReservedByWorkQueueUserDetails
    listDeferredWorkQueueReservedTasksDueByWeek(
      WorkQueueReservedTasksByUserKey workQueueTasksDueKey)
      throws AppException, InformationalException;

  /**
   * Reads a Supervisor work queue tasks interface, structured date to week due.
   *
   * @param workQueueKey :The identifier of a work queue.
   * @return - WorkQueueWorkspaceDtls for 1 week.
   * @throws AppException
   * @throws InformationalException
   */
  public WorkQueueWorkspaceDtls
    readWorkQueueWorkspaceWeekDtls(WorkQueueKey workQueueKey)
      throws AppException, InformationalException;

  /**
   * Reads a Supervisor work queue tasks interface, structured date to month
   * due.
   *
   * @param workQueueKey :The identifier of a work queue.
   * @return - WorkQueueWorkspaceDtls for 3 months.
   * @throws AppException
   * @throws InformationalException
   */
  public WorkQueueWorkspaceDtls
    readWorkQueueWorkspaceMonthDtls(WorkQueueKey workQueueKey)
      throws AppException, InformationalException;

  /**
   * Returns task summary details for a given work queue.
   * 
   * @param workQueueKey This specifies the work queue id.
   * 
   * @return WorkQueueTabDetails Task summary details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public WorkQueueTabDetails readWorkQueueTabDetails(WorkQueueKey workQueueKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of all work queue details and the work queue name for task
   * users wildcarded by a name string.
   *
   * @param workQueueSearchKey The key holding a string to search for in the
   * WorkQueue name field.
   *
   * @return WorkQueueDetailsList List of Work Queues by Task User Work Queue ID
   * and Name that match the given string.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public WorkQueueDetailsList listWorkQueuesByWorkQueueName(
    WorkQueueSearchKey workQueueSearchKey) throws AppException,
    InformationalException;

  /**
   * Lists work queue details and the work queue name for task users which
   * corresponds to the given filter criteria.
   * 
   * @param taskFilterCriteriaDetails a criteria used to filter the tasks.
   * 
   * @return A list of <code>WorkQueueAssignedTasksSummaryDetails</code> that
   * matches the given criteria.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public WorkQueueAssignedTasksSummaryDetailsList listAssignedTasks(
    TaskFilterCriteriaDetails taskFilterCriteriaDetails)
    throws AppException, InformationalException;

  /**
   * List the work queues which are subscribed to by the specified user and the
   * number of tasks assigned to each work queue.
   * 
   * @param userNameKey user name.
   * 
   * @return WorkQueuesAndTaskCountDetailsList The details of the connected work
   * queues.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public WorkQueuesAndTaskCountDetailsList
    listUserSubscribedWorkQueueTasks(UserNameKey userNameKey)
      throws AppException, InformationalException;

  /**
   * List the work queues which are subscribed to by the specified user's job
   * and the number of tasks assigned to each work queue.
   * 
   * @param userNameKey user name.
   * 
   * @return WorkQueuesAndTaskCountDetailsList The details of the connected work
   * queues.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public WorkQueuesAndTaskCountDetailsList
    listJobSubscribedWorkQueueTasks(UserNameKey userNameKey)
      throws AppException, InformationalException;

  /**
   * List the work queues which are subscribed to by the specified user's job
   * position and the number of tasks assigned to each work queue.
   * 
   * @param userNameKey user name.
   * 
   * @return WorkQueuesAndTaskCountDetailsList The details of the connected work
   * queues.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public WorkQueuesAndTaskCountDetailsList
    listPositionSubscribedWorkQueueTasks(UserNameKey userNameKey)
      throws AppException, InformationalException;

  /**
   * List the work queues which are subscribed to by the specified user's org
   * unit and the number of tasks assigned to each work queue.
   * 
   * @param userNameKey user name.
   * 
   * @return WorkQueuesAndTaskCountDetailsList The details of the connected work
   * queues.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public WorkQueuesAndTaskCountDetailsList
    listOrgUnitSubscribedWorkQueueTasks(UserNameKey userNameKey)
      throws AppException, InformationalException;

  /**
   * List the work queues which are administrated by the specified user and
   * the number of tasks assigned to each work queue.
   * 
   * @param userNameKey user name.
   * 
   * @return WorkQueuesAndTaskCountDetailsList The details of the connected work
   * queues.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public WorkQueuesAndTaskCountDetailsList
    listSupervisorAdministratedWorkQueueTasks(UserNameKey userNameKey)
      throws AppException, InformationalException;
}
