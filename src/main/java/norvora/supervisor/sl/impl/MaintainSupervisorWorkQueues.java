package norvora.supervisor.sl.impl;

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

/**
 * The MaintainSupervisorWorkQueues business process.
 */
public class MaintainSupervisorWorkQueues
  extends norvora.supervisor.sl.base.MaintainSupervisorWorkQueues {

  @Override
  public WorkQueueWorkspaceDetails readWorkQueueWorkspaceWeekDetails(
    final WorkQueueKey workQueueKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueWorkspaceDetails readWorkQueueWorkspaceMonthDetails(
    final WorkQueueKey workQueueKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public void reserveWorkQueueTasksToUser(
    final ReserveWorkQueueTasksToUserKey reserveUserReq)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueReservedTasksDetails readWorkQueueReservedTasksDetails(
    final WorkQueueKey workQueueKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public ListDeferredTasksReservedByWorkQueueUserDetails listDeferredTasksReservedByWorkQueueUser(
    final UserNameAndWorkQueueIDKey userNameAndWorkQueueIDKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public ListOpenTasksReservedByWorkQueueUserDetails listOpenTasksReservedByWorkQueueUser(
    final UserNameAndWorkQueueIDKey userNameAndWorkQueueIDKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public ListWorkQueueTasksDueByWeekDetails listWorkQueueTasksByWeek(
    final WorkQueueTasksDueOnDateKey workqueueIDAndStartDateKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public ListWorkQueueTasksDueOnDateDetails listWorkQueueTasksDueOnDate(
    final WorkQueueTasksDueOnDateKey workqueueIDAndStartDateKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueAssignedTasksSummaryDetailsList listWorkQueueAssignedTasks(
    final WorkQueueKey workQueueKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueAssignedTasksSummaryDetailsList listWorkQueueReserveAssignedTasks(
    final WorkQueueKey workQueueKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkqueueUsersScheduleDetails readWorkQueueUsersScheduleDetails(
    final WorkqueueIDAndStartDateKey workqueueIDAndStartDateKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueReservedTasksByUserDueOnDateDetails readWorkqueueReservedTasksByUserDueOnDate(
    final WorkQueueReservedTasksByUserKey workQueueTasksDueKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public ListOpenTasksReservedByWorkQueueUserDetails listOpenWorkQueueReservedTasksDueOnDate(
    final WorkQueueReservedTasksByUserKey workQueueTasksDueKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public ListDeferredTasksReservedByWorkQueueUserDetails listDeferredWorkQueueReservedTasksDueOnDate(
    final WorkQueueReservedTasksByUserKey workQueueTasksDueKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueReservedTasksByUserDueByWeekDetails readWorkqueueReservedTasksByUserDueByWeek(
    final WorkQueueReservedTasksByUserKey workQueueTasksDueKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public ListOpenTasksReservedByWorkQueueUserDetails listOpenWorkQueueReservedTasksDueByWeek(
    final WorkQueueReservedTasksByUserKey workQueueTasksDueKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public ListDeferredTasksReservedByWorkQueueUserDetails listDeferredWorkQueueReservedTasksDueByWeek(
    final WorkQueueReservedTasksByUserKey workQueueTasksDueKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueWorkspaceDtls readWorkQueueWorkspaceWeekDtls(
    final WorkQueueKey workQueueKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueWorkspaceDtls readWorkQueueWorkspaceMonthDtls(
    final WorkQueueKey workQueueKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueTabDetails readWorkQueueTabDetails(final WorkQueueKey workQueueKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueDetailsList listWorkQueuesByWorkQueueName(
    final WorkQueueSearchKey workQueueSearchKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueAssignedTasksSummaryDetailsList listAssignedTasks(
    final TaskFilterCriteriaDetails taskFilterCriteriaDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueuesAndTaskCountDetailsList listUserSubscribedWorkQueueTasks(
    final UserNameKey userNameKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueuesAndTaskCountDetailsList listJobSubscribedWorkQueueTasks(
    final UserNameKey userNameKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueuesAndTaskCountDetailsList listPositionSubscribedWorkQueueTasks(
    final UserNameKey userNameKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueuesAndTaskCountDetailsList listOrgUnitSubscribedWorkQueueTasks(
    final UserNameKey userNameKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueuesAndTaskCountDetailsList listSupervisorAdministratedWorkQueueTasks(
    final UserNameKey userNameKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }
}
