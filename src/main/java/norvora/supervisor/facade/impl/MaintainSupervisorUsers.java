package norvora.supervisor.facade.impl;

import norvora.core.facade.struct.CaseSearchResultList;
import norvora.core.facade.struct.InformationalMsgDetailsList;
import norvora.core.facade.struct.ReserveNextTaskDetails;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetailsList;
import norvora.core.sl.entity.struct.TaskCountDetails;
import norvora.core.sl.entity.struct.WorkQueueDetailsList;
import norvora.core.sl.struct.TaskAllocationBlockingCreateDetails;
import norvora.core.sl.struct.WorkQueueSubscriptionDetails;
import norvora.core.sl.supervisor.struct.TaskAllocationBlockingDetails;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.InitialCaseSearchCriteria;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersKey;
import norvora.message.BPOSUPERVISORWORKALLOCATION;
import norvora.supervisor.facade.struct.AllTaskAllocationBlockingPeriodsForUserDetailsList;
import norvora.supervisor.facade.struct.AssignedTaskForUserList;
import norvora.supervisor.facade.struct.AssignedTaskForwardDetails;
import norvora.supervisor.facade.struct.AvailableWorkQueueDetailsList;
import norvora.supervisor.facade.struct.ListDeferredTasksReservedByUserDetails;
import norvora.supervisor.facade.struct.ListDeferredTasksReservedByUserKey;
import norvora.supervisor.facade.struct.ListOpenTasksReservedByUserDetails;
import norvora.supervisor.facade.struct.ListOpenTasksReservedByUserKey;
import norvora.supervisor.facade.struct.ListReservedDeferredTasksByUserDetails;
import norvora.supervisor.facade.struct.ListReservedOpenTasksByUserDetails;
import norvora.supervisor.facade.struct.ListTasksRedirectionHistoryDetails;
import norvora.supervisor.facade.struct.ListUnreservedTasksForUserDetails;
import norvora.supervisor.facade.struct.ListUnreservedTasksForUserKey;
import norvora.supervisor.facade.struct.ListUserOrgObjectWorkQueueDetails;
import norvora.supervisor.facade.struct.ListUserTasksByWeekDetails;
import norvora.supervisor.facade.struct.ListUserTasksDueOnDateDetails;
import norvora.supervisor.facade.struct.ListUserTasksRedirectionHistoryDetails;
import norvora.supervisor.facade.struct.ListUserWorkQueueDetails;
import norvora.supervisor.facade.struct.OpenAndDeferredTasksForReallocateTasksDetails;
import norvora.supervisor.facade.struct.ReallocateTaskIDDetails;
import norvora.supervisor.facade.struct.ReallocateTasksReservedByUserKey;
import norvora.supervisor.facade.struct.ReassignCasesForUserKey;
import norvora.supervisor.facade.struct.ReassignCasesForUserSearchKey;
import norvora.supervisor.facade.struct.ReserveAssignedTasksDetails;
import norvora.supervisor.facade.struct.ReserveAssignedTasksToUser;
import norvora.supervisor.facade.struct.ReserveNextWorkQueueTaskKey;
import norvora.supervisor.facade.struct.ReserveWorkQueueTasksForUserDetails;
import norvora.supervisor.facade.struct.ReservedTaskByUserList;
import norvora.supervisor.facade.struct.ReservedTaskForwardDetails;
import norvora.supervisor.facade.struct.ResolveTaskOptionKey;
import norvora.supervisor.facade.struct.ResolveUserPageDetails;
import norvora.supervisor.facade.struct.ResolveUserTaskOptionPageKey;
import norvora.supervisor.facade.struct.SubscribeUserWorkQueueKey;
import norvora.supervisor.facade.struct.SupervisorCaseDetailsWithInformationalMessage;
import norvora.supervisor.facade.struct.SupervisorTaskForwardDetails;
import norvora.supervisor.facade.struct.SupervisorTaskFwdDetails;
import norvora.supervisor.facade.struct.SupervisorUserCaseListDetails;
import norvora.supervisor.facade.struct.SupervisorUserTabDetails;
import norvora.supervisor.facade.struct.SupervisorUserTabKey;
import norvora.supervisor.facade.struct.SupervisorUsersDetailsList;
import norvora.supervisor.facade.struct.SupervisorWorkspaceContentDetails;
import norvora.supervisor.facade.struct.SupervisorWorkspaceDetails;
import norvora.supervisor.facade.struct.TaskFilterCriteriaDetails;
import norvora.supervisor.facade.struct.TaskRedirectionDetails;
import norvora.supervisor.facade.struct.TaskRedirectionKey;
import norvora.supervisor.facade.struct.UnsubscribeUserWorkQueueKey;
import norvora.supervisor.facade.struct.UserAssignedTaskDetailsAndFilterCriteriaDetails;
import norvora.supervisor.facade.struct.UserNameAndDeadLineDateKey;
import norvora.supervisor.facade.struct.UserNameAndTaskOptionKey;
import norvora.supervisor.facade.struct.UserNameOrgObjectKey;
import norvora.supervisor.facade.struct.UserTaskRedirectionDetails;
import norvora.supervisor.facade.struct.UserWorkspaceDetails;
import norvora.supervisor.sl.fact.MaintainSupervisorUsersFactory;
import norvora.supervisor.sl.impl.TaskLists;
import norvora.supervisor.sl.impl.WorkAllocation;
import norvora.supervisor.sl.struct.SupervisorApplicationPageContextDetails;
import norvora.supervisor.sl.struct.SupervisorUserWithTaskCountDetailsList;
import norvora.supervisor.sl.struct.UnsubscribeMemberWorkQueueKey;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The MaintainSupervisorUsers facade: hands each operation to the SL and returns its result.
 */
public class MaintainSupervisorUsers
  implements norvora.supervisor.facade.intf.MaintainSupervisorUsers {

  @Override
  public SupervisorUsersDetailsList listSupervisorUsers()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public SupervisorUserCaseListDetails listAllUserCases(final UserNameOrgObjectKey userKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 6");
  }

  @Override
  public ReserveNextTaskDetails reserveNextWorkQueueTask(
    final ReserveNextWorkQueueTaskKey reserveNextWorkQueueTaskKey)
    throws AppException, InformationalException {
    return Structs.copy(slUsers().reserveNextWorkQueueTask(
      Structs.copy(reserveNextWorkQueueTaskKey,
        new norvora.supervisor.sl.struct.ReserveNextWorkQueueTaskKey())),
      new ReserveNextTaskDetails());
  }

  private static norvora.supervisor.sl.intf.MaintainSupervisorUsers slUsers() {
    return MaintainSupervisorUsersFactory.newInstance();
  }

  @Override
  public SupervisorApplicationPageContextDetails readUnsubscribeUserFromWorkQueueContextDescription(
    final UserNameKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public SupervisorApplicationPageContextDetails readReserveNextWorkQueueTaskForUserContextDescription(
    final UserNameKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public void reassignCasesForOrganisationObject(final ReassignCasesForUserKey caseKeyList)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 6");
  }

  @Override
  public ListTasksRedirectionHistoryDetails listUserTaskRedirectionHistory(
    final UserNameKey userNameKey)
    throws AppException, InformationalException {
    return Structs.copy(slUsers().listUserTaskRedirectionHistory(userNameKey),
      new ListTasksRedirectionHistoryDetails());
  }

  @Override
  public void redirectTasksToUser(final TaskRedirectionDetails taskRedirectionDetails)
    throws AppException, InformationalException {
    slUsers().redirectTasksToUser(Structs.copy(taskRedirectionDetails,
        new norvora.supervisor.sl.struct.TaskRedirectionDetails()));
  }

  @Override
  public void clearTaskRedirection(final TaskRedirectionKey redirectionKey)
    throws AppException, InformationalException {
    slUsers().clearTaskRedirection(Structs.copy(redirectionKey,
        new norvora.supervisor.sl.struct.TaskRedirectionKey()));
  }

  @Override
  public InformationalMsgDtlsList reserveAssignedTasksForUser(
    final ReserveAssignedTasksDetails reserveAssignedTasksDetails)
    throws AppException, InformationalException {
    slUsers().reserveAssignedTasksForUser(Structs.copy(reserveAssignedTasksDetails,
        new norvora.supervisor.sl.struct.ReserveAssignedTasksDetails()));
    return WorkAllocation.messages(new InformationalMsgDtlsList());
  }

  @Override
  public UserWorkspaceDetails readUserWorkspaceDetails(
    final UserNameAndTaskOptionKey workspaceKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public ListUserTasksDueOnDateDetails listUserTasksDueOnDate(
    final UserNameAndDeadLineDateKey searchDate)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public ListUserTasksDueOnDateDetails listUserReservedTasksDueOnDate(
    final UserNameAndDeadLineDateKey searchDate)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public ListUserTasksDueOnDateDetails listUserAssignedTasksDueOnDate(
    final UserNameAndDeadLineDateKey searchDate)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public ListUserTasksByWeekDetails listUserTasksByWeek(
    final UserNameAndDeadLineDateKey weekOrPeriodCommencingLocalisable)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public ListUserTasksByWeekDetails listUserReservedTasksByWeek(
    final UserNameAndDeadLineDateKey weekOrPeriodCommencingLocalisable)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public ListUserTasksByWeekDetails listUserAssignedTasksByWeek(
    final UserNameAndDeadLineDateKey weekOrPeriodCommencingLocalisable)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public void subscribeUserToWorkqueue(
    final SubscribeUserWorkQueueKey subscribeUserWorkQueueKey)
    throws AppException, InformationalException {
    slUsers().subscribeUserToWorkqueue(Structs.copy(subscribeUserWorkQueueKey,
        new norvora.supervisor.sl.struct.SubscribeUserWorkQueueKey()));
  }

  @Override
  public InformationalMsgDtlsList reserveTasksFromWorkQueueForUser(
    final ReserveWorkQueueTasksForUserDetails details)
    throws AppException, InformationalException {
    slUsers().reserveTasksFromWorkQueueForUser(Structs.copy(details,
        new norvora.supervisor.sl.struct.ReserveWorkQueueTasksForUserDetails()));
    return WorkAllocation.messages(new InformationalMsgDtlsList());
  }

  @Override
  public void forwardTasksReservedByUser(
    final SupervisorTaskForwardDetails taskForwardDetails)
    throws AppException, InformationalException {
    slUsers().forwardTasksReservedByUser(Structs.copy(taskForwardDetails,
        new norvora.supervisor.sl.struct.SupervisorTaskForwardDetails()));
  }

  @Override
  public void reallocateTasksReservedByUser(
    final ReallocateTasksReservedByUserKey unreserveDetails)
    throws AppException, InformationalException {
    slUsers().reallocateTasksReservedByUser(Structs.copy(unreserveDetails,
        new norvora.supervisor.sl.struct.ReallocateTasksReservedByUserKey()));
  }

  @Override
  public ListUserWorkQueueDetails listUserWorkQueues(final UsersKey usersKey)
    throws AppException, InformationalException {
    return Structs.copy(slUsers().listUserWorkQueues(
      Structs.copy(usersKey,
        new norvora.supervisor.sl.struct.ListUserWorkQueueDetailsKey())),
      new ListUserWorkQueueDetails());
  }

  @Override
  public ListUnreservedTasksForUserDetails listTasksAssignedToUser(
    final ListUnreservedTasksForUserKey filterCriteria)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public ListDeferredTasksReservedByUserDetails listDeferredTasksReservedByUser(
    final ListDeferredTasksReservedByUserKey listDeferredTasksReservedByUserKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public ListOpenTasksReservedByUserDetails listOpenTasksReservedByUser(
    final ListOpenTasksReservedByUserKey listUserTasksKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public AvailableWorkQueueDetailsList listAvailableWorkQueuesForCurrentUser(
    final UsersKey usersKey)
    throws AppException, InformationalException {
    final AvailableWorkQueueDetailsList list = new AvailableWorkQueueDetailsList();
    list.dtls.addAll(WorkAllocation.workQueues(
      WorkAllocation.SUBSCRIBED + " OR " + WorkAllocation.SUBSCRIBED_BY_ORG_OBJECT, usersKey));
    return list;
  }

  @Override
  public ResolveUserPageDetails resolveUserWorkspacePage(
    final ResolveUserTaskOptionPageKey pageKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public OpenAndDeferredTasksForReallocateTasksDetails readOpenAndDererredTasksForReallocateTasks(
    final UserNameKey userKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public void reserveAssignedTasksToUser(
    final ReserveAssignedTasksToUser reserveAssignedTasks)
    throws AppException, InformationalException {
    slUsers().reserveAssignedTasksToUser(Structs.copy(reserveAssignedTasks,
        new norvora.supervisor.sl.struct.ReserveAssignedTasksToUser()));
  }

  @Override
  public void clearTaskAllocationBlockForUser(
    final TaskAllocationBlockingDetails taskAllocationBlockingDetails)
    throws AppException, InformationalException {
    WorkAllocation.clear("taskAllocationBlocking", taskAllocationBlockingDetails,
      taskAllocationBlockingDetails.taskAllocationBlockingID);
  }

  @Override
  public AllTaskAllocationBlockingPeriodsForUserDetailsList listTaskAllocationBlockingHistoryForUser(
    final UserNameKey userKey)
    throws AppException, InformationalException {
    final AllTaskAllocationBlockingPeriodsForUserDetailsList list =
      new AllTaskAllocationBlockingPeriodsForUserDetailsList();
    list.dtls.addAll(SQLRunner.list(BLOCKS, TaskAllocationBlockingDetails.class, userKey));
    return list;
  }
  static final String BLOCKS = "SELECT taskAllocationBlockingID, startDate, endDate"
    + " INTO :taskAllocationBlockingID, :startDate, :endDate FROM TaskAllocationBlocking"
    + " WHERE userName = :userName ORDER BY startDate DESC, taskAllocationBlockingID DESC";


  @Override
  public void blockTaskAllocationForUser(
    final TaskAllocationBlockingCreateDetails taskAllocationBlockingCreateDetails)
    throws AppException, InformationalException {
    slUsers().blockTaskAllocationForUser(taskAllocationBlockingCreateDetails);
  }

  @Override
  public ResolveUserPageDetails resolveUserTasksByDateOrWeek(
    final ResolveTaskOptionKey pageTaskOptionKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public void unsubscribeMemberFromWorkQueue(
    final UnsubscribeMemberWorkQueueKey participantKey)
    throws AppException, InformationalException {
    slUsers().unsubscribeMemberFromWorkQueue(participantKey);
  }

  @Override
  public InformationalMsgDetailsList reallocateTasksNotReservedByUser(
    final ReallocateTaskIDDetails reallocateTasksDetails)
    throws AppException, InformationalException {
    return slUsers().reallocateTasksNotReservedByUser(
      Structs.copy(reallocateTasksDetails,
        new norvora.supervisor.sl.struct.ReallocateTaskIDDetails()));
  }

  @Override
  public WorkQueueDetailsList listWorkQueueForUser(final UserNameKey userNameKey)
    throws AppException, InformationalException {
    return Structs.copy(listUserWorkQueues(Structs.copy(userNameKey, new UsersKey())),
      new WorkQueueDetailsList());
  }

  @Override
  public CurrentUserWorkQueueAndSubscriberDetailsList listAllWorkQueuesForUser(
    final UserNameKey userNameKey)
    throws AppException, InformationalException {
    final CurrentUserWorkQueueAndSubscriberDetailsList list =
      new CurrentUserWorkQueueAndSubscriberDetailsList();
    list.dtls.addAll(WorkAllocation.workQueues("TRUE", userNameKey));
    return list;
  }

  @Override
  public SupervisorUserTabDetails readSupervisorUserTabDetails(
    final SupervisorUserTabKey userTabKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public ListUserOrgObjectWorkQueueDetails listWorkQueuesForSupervisor(
    final UsersKey userKey)
    throws AppException, InformationalException {
    final ListUserOrgObjectWorkQueueDetails list = new ListUserOrgObjectWorkQueueDetails();
    list.dtls.addAll(WorkAllocation.workQueues(WorkAllocation.SUBSCRIBED_BY_ORG_OBJECT, userKey));
    return list;
  }

  @Override
  public SupervisorWorkspaceDetails readSupervisorWorkspaceDetails(
    final UserNameAndTaskOptionKey workspaceKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public void unsubscribeUserFromWorkQueue(final UnsubscribeUserWorkQueueKey participantKey)
    throws AppException, InformationalException {
    slUsers().unsubscribeUserFromWorkQueue(Structs.copy(participantKey,
        new norvora.supervisor.sl.struct.UnsubscribeUserWorkQueueKey()));
  }

  @Override
  public InformationalMsgDetailsList forwardTasksNotReservedByUser(
    final SupervisorTaskFwdDetails taskForwardDetails)
    throws AppException, InformationalException {
    return slUsers().forwardTasksNotReservedByUser(
      Structs.copy(taskForwardDetails,
        new norvora.supervisor.sl.struct.SupervisorTaskFwdDetails()));
  }

  @Override
  public ListUserTasksRedirectionHistoryDetails listTaskRedirectionHistory(
    final UserNameKey userNameKey)
    throws AppException, InformationalException {
    return Structs.copy(slUsers().listTaskRedirectionHistory(userNameKey),
      new ListUserTasksRedirectionHistoryDetails());
  }

  @Override
  public SupervisorUserWithTaskCountDetailsList listSupervisorUsersWithTaskCount()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public void taskRedirectionsToUser(
    final UserTaskRedirectionDetails userTaskRedirectionDetails)
    throws AppException, InformationalException {
    slUsers().taskRedirectionsToUser(Structs.copy(userTaskRedirectionDetails,
        new norvora.supervisor.sl.struct.UserTaskRedirectionDetails()));
  }

  @Override
  public void subscribeWorkqueueUser(final SubscribeUserWorkQueueKey subscribeWorkQueueKey)
    throws AppException, InformationalException {
    subscribeUserToWorkqueue(subscribeWorkQueueKey);
  }

  @Override
  public void subscribeOrgObjectToWorkqueue(
    final WorkQueueSubscriptionDetails workQueueSubscriptionDetails)
    throws AppException, InformationalException {
    slUsers().subscribeOrgObjectToWorkqueue(workQueueSubscriptionDetails);
  }

  @Override
  public SupervisorWorkspaceContentDetails readSupervisorWorkspaceContentDetails(
    final UserNameAndTaskOptionKey workspaceKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public ListReservedDeferredTasksByUserDetails listReservedDeferredTasksByUser(
    final ListDeferredTasksReservedByUserKey listDeferredTasksReservedByUserKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public ListReservedOpenTasksByUserDetails listReservedOpenTasksByUser(
    final ListOpenTasksReservedByUserKey listOpenTasksReservedByUserKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public SupervisorCaseDetailsWithInformationalMessage listAllUserCaseDetails(
    final UserNameOrgObjectKey userKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 6");
  }

  @Override
  public InformationalMsgDtlsList reassignCasesForOrganisationObjectWithInformationalMessage(
    final ReassignCasesForUserKey caseReassignmentDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 6");
  }

  @Override
  public InformationalMsgDtlsList forwardTasksReservedByUserWithInformationalMessage(
    final SupervisorTaskForwardDetails taskForwardDetails)
    throws AppException, InformationalException {
    forwardTasksReservedByUser(taskForwardDetails);
    return WorkAllocation.messages(new InformationalMsgDtlsList());
  }

  @Override
  public ListReservedOpenTasksByUserDetails listReservedOpenTasksByFiltered(
    final ListOpenTasksReservedByUserKey filrterCriteria)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public CaseSearchResultList reassignCasesForOrgObjectWithSearch(
    final ReassignCasesForUserSearchKey caseReassignmentKeyList)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 6");
  }

  @Override
  public InformationalMsgDtlsList displayCaseReassignmentInformation()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 6");
  }

  @Override
  public AssignedTaskForUserList forwardTasksNotReservedByUserSearch(
    final AssignedTaskForwardDetails taskForwardDetails)
    throws AppException, InformationalException {
    final AssignedTaskForUserList list = new AssignedTaskForUserList();
    list.dtls.addAll(WorkAllocation.forward(TaskLists.Scope.ASSIGNED_TO_USER,
      TaskLists.State.UNRESERVED, taskForwardDetails));
    return list;
  }

  @Override
  public ReservedTaskByUserList forwardTasksReservedByUserSearch(
    final ReservedTaskForwardDetails taskForwardDetails)
    throws AppException, InformationalException {
    final ReservedTaskByUserList list = new ReservedTaskByUserList();
    list.dtls.addAll(WorkAllocation.forward(TaskLists.Scope.RESERVED_BY_USER,
      TaskLists.State.RESERVED, taskForwardDetails));
    return list;
  }

  @Override
  public InformationalMsgDtlsList displayTaskForwardInformation(
    final TaskCountDetails taskForwardDetails)
    throws AppException, InformationalException {
    WorkAllocation.report(BPOSUPERVISORWORKALLOCATION.INF_FORWARDED,
      taskForwardDetails.taskCount, taskForwardDetails.userName);
    return WorkAllocation.messages(new InformationalMsgDtlsList());
  }

  @Override
  public InitialCaseSearchCriteria getCaseSearchCriteria()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 6");
  }

  @Override
  public ListUnreservedTasksForUserDetails listUserAssignedTasks(
    final TaskFilterCriteriaDetails filterCriteria)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public TaskFilterCriteriaDetails readUserAssignedTasksPageFilterCriteria()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public UserAssignedTaskDetailsAndFilterCriteriaDetails listUserAssignedTasksAndFilterCriteriaDetails(
    final ListUnreservedTasksForUserKey filterCriteria)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }
}
