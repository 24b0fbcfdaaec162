package norvora.supervisor.facade.impl;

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

/**
 * The MaintainSupervisorWorkQueues facade: hands each operation to the SL and returns its result.
 */
public class MaintainSupervisorWorkQueues
  implements norvora.supervisor.facade.intf.MaintainSupervisorWorkQueues {

  @Override
  public norvora.supervisor.facade.struct.WorkQueueAndTaskCountDetailsList listWorkQueues()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueWorkspaceDetails readWorkQueueWorkspaceDetails(
    final WorkQueueIDAndTaskOptionKey workQueueID)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public ListWorkQueueTasksDueOnDateDetails listWorkQueueTasksDueOnDate(
    final WorkQueueTasksDueOnDateKey worksQueueTasksDueOnDateKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public ListWorkQueueTasksDueByWeekDetails listWorkQueueTasksByWeek(
    final WorkQueueTasksDueOnDateKey worksQueueTasksDueOnDateKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueAssignedTasksSummaryDetailsList listWorkQueueAssignedTasks(
    final WorkQueueKey workQueueID)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public void reserveWorkQueueTasksToUser(
    final ReserveWorkQueueTasksToUserKey reserveTasksDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueReservedTasksDetails readWorkQueueReservedTasksDetails(
    final WorkQueueKey workQueueID)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public ResolveWorkQueuePageDetails resolveWorkQueueWorkspacePage(
    final ResolveWorkQueueTaskOptionPageKey workQueuePageDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public ResolveWorkQueuePageDetails resolveWorkQueueReservedTasksPage(
    final ResolveWorkQueueReservedTaskPageKey workQueuePageDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public ListOpenTasksReservedByWorkQueueUserDetails listOpenTasksReservedByWorkQueueUser(
    final UserNameAndWorkQueueIDKey userNameAndWorkqueue)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public ListDeferredTasksReservedByWorkQueueUserDetails listDeferredTasksReservedByWorkQueueUser(
    final UserNameAndWorkQueueIDKey userNameAndWorkqueue)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueAssignedTasksSummaryDetailsList listWorkQueueReserveAssignedTasks(
    final WorkQueueKey workQueueID)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueSubscribersScheduleDetails readWorkQueueSubscribersScheduleDetails(
    final WorkQueueKey workQueueID)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkqueueUsersScheduleDetailsList readWorkQueueUsersScheduleDetails(
    final WorkqueueIDAndStartDateKey workQueueIDAndDate)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueReservedTasksByUserDueOnDateDetailsList readWorkqueueReservedTasksByUserDueOnDate(
    final WorkQueueReservedTasksByUserKey workQueueReservedTasksByUser)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public ListOpenTasksReservedByWorkQueueUserDetails listOpenWorkQueueReservedTasksDueOnDate(
    final WorkQueueReservedTasksByUserKey workQueueReservedTasksByUser)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public ListDeferredTasksReservedByWorkQueueUserDetails listDeferredWorkQueueReservedTasksDueOnDate(
    final WorkQueueReservedTasksByUserKey workQueueReservedTasksByUser)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueReservedTasksByUserDueByWeekDetailsList readWorkqueueReservedTasksByUserDueByWeek(
    final WorkQueueReservedTasksByUserKey workQueueReservedTasksByUser)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public ListOpenTasksReservedByWorkQueueUserDetails listOpenWorkQueueReservedTasksDueByWeek(
    final WorkQueueReservedTasksByUserKey workQueueReservedTasksByUser)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public ListDeferredTasksReservedByWorkQueueUserDetails listDeferredWorkQueueReservedTasksDueByWeek(
    final WorkQueueReservedTasksByUserKey workQueueReservedTasksByUser)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public ResolveWorkQueuePageDetails resolveWorkQueueReserveTaskDueOnDateOption(
    final ResolveWorkQueueReservedTaskPageKey workQueueReservedTasksByUserKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueWorkspaceDtls readWorkQueueWorkspaceDtls(
    final WorkQueueIDAndTaskOptionKey workQueueID)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public UserOrgObjectWorkQueueTaskCountList listSupervisorAndOrgObjectWorkQueues()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueTabDetails readWorkQueueTabDetails(
    final norvora.core.sl.entity.struct.WorkQueueKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public norvora.core.sl.entity.struct.WorkQueueDetailsList listWorkQueuesByWorkQueueName(
    final WorkQueueSearchCriteria workQueueSearchCriteria, final ActionIDProperty actionID)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public norvora.supervisor.facade.struct.WorkQueueAssignedTasksSummaryDetailsList listTasksAssignedToWorkQueue(
    final TaskFilterCriteriaDetails filterCriteria)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public TaskFilterCriteriaDetails readWorkQueueAssignedTasksPageFilterCriteria()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public TaskFilterCriteriaDetails readReserveWorkQueueTasksToUserPageFilterCriteria()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueAssignedTasksSummaryDetailsList reserveWorkQueueAssignedTasksToUser(
    final ReserveWorkQueueTasksToUserDetails details)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueTaskCountDetailsList listUserSubscribedWorkQueuesAndTaskCount()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueTaskCountDetailsList listOrgUnitSubscribedWorkQueuesAndTaskCount()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueTaskCountDetailsList listPositionSubscribedWorkQueuesAndTaskCount()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueTaskCountDetailsList listJobSubscribedWorkQueuesAndTaskCount()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueTaskCountDetailsList listSupervisorAdministratedWorkQueuesAndTaskCount()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueDetailsAndSubscriberList readWorkQueueAndSubscriberDetails(
    final WorkQueueIDAndSubscriberTypeKey workQueueIDAndSubscriberTypeKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueSubscriberType getWorkQueueSubscriberTypeCodeForJob()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueSubscriberType getWorkQueueSubscriberTypeCodeForPosition()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueSubscriberType getWorkQueueSubscriberTypeCodeForOrgUnit()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public WorkQueueSubscriberType getWorkQueueSubscriberTypeCodeForUser()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }
}
