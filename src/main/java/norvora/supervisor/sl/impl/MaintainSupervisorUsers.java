package norvora.supervisor.sl.impl;

import norvora.codetable.CASESTATUS;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.core.facade.struct.InformationalMsgDetailsList;
import norvora.core.sl.struct.ReserveNextTaskDetails;
import norvora.core.sl.struct.SQLStatement;
import norvora.core.sl.struct.TaskAllocationBlockingCreateDetails;
import norvora.core.sl.struct.TaskQueryCriteria;
import norvora.core.sl.struct.TaskQueryResultDetailsList;
import norvora.core.sl.struct.WorkQueueSubscriptionDetails;
import norvora.core.struct.CaseSearchCriteria1;
import norvora.core.struct.CaseSearchList1;
import norvora.core.struct.DatabaseCaseSearchKey;
import norvora.core.struct.SupervisorUserTabKey;
import norvora.core.struct.UserNameKey;
import norvora.supervisor.facade.struct.SupervisorUserTabDetails;
import norvora.supervisor.sl.struct.ListDeferredTasksReservedByUserDetails;
import norvora.supervisor.sl.struct.ListDeferredTasksReservedByUserKey;
import norvora.supervisor.sl.struct.ListOpenTasksReservedByUserDetails;
import norvora.supervisor.sl.struct.ListOpenTasksReservedByUserKey;
import norvora.supervisor.sl.struct.ListUnreservedTasksForUserDetails;
import norvora.supervisor.sl.struct.ListUnreservedTasksForUserKey;
import norvora.supervisor.sl.struct.ListUserWorkQueueDetails;
import norvora.supervisor.sl.struct.ListUserWorkQueueDetailsKey;
import norvora.supervisor.sl.struct.ReallocateTaskIDDetails;
import norvora.supervisor.sl.struct.ReallocateTasksReservedByUserKey;
import norvora.supervisor.sl.struct.ReassignCasesForUserKey;
import norvora.supervisor.sl.struct.ReassignCasesForUserSearchKey;
import norvora.supervisor.sl.struct.ReserveAssignedTasksDetails;
import norvora.supervisor.sl.struct.ReserveAssignedTasksToUser;
import norvora.supervisor.sl.struct.ReserveNextWorkQueueTaskKey;
import norvora.supervisor.sl.struct.ReserveWorkQueueTasksForUserDetails;
import norvora.supervisor.sl.struct.SubscribeUserWorkQueueKey;
import norvora.supervisor.sl.struct.SupervisorTaskForwardDetails;
import norvora.supervisor.sl.struct.SupervisorTaskFwdDetails;
import norvora.supervisor.sl.struct.SupervisorUserCaseDetails;
import norvora.supervisor.sl.struct.SupervisorUserDetails;
import norvora.supervisor.sl.struct.SupervisorUserWithTaskCountDetailsList;
import norvora.supervisor.sl.struct.SupervisorUserWorkspaceContentDetails;
import norvora.supervisor.sl.struct.SupervisorUserWorkspaceDetails;
import norvora.supervisor.sl.struct.TaskFilterCriteriaDetails;
import norvora.supervisor.sl.struct.TaskRedirectionDetails;
import norvora.supervisor.sl.struct.TaskRedirectionKey;
import norvora.supervisor.sl.struct.TasksRedirectionHistoryDetailsList;
import norvora.supervisor.sl.struct.UnsubscribeMemberWorkQueueKey;
import norvora.supervisor.sl.struct.UnsubscribeUserWorkQueueKey;
import norvora.supervisor.sl.struct.UserNameOrgObjectKey;
import norvora.supervisor.sl.struct.UserTaskRedirectionDetails;
import norvora.supervisor.sl.struct.UserTasksRedirectionHistoryDetailsList;
import norvora.supervisor.sl.struct.UserWorkspaceDetails;
import norvora.supervisor.sl.struct.UsersTaskCountKey;
import norvora.supervisor.sl.util.impl.CasesForSupervisorImpl;
import norvora.supervisor.sl.util.impl.DBSearchQueriesForSupervisorWS;
import norvora.supervisor.sl.util.impl.DBSearchQueriesForSupervisorWS.QueryType;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * The MaintainSupervisorUsers business process.
 */
public class MaintainSupervisorUsers extends norvora.supervisor.sl.base.MaintainSupervisorUsers {

  @Override
  public SupervisorUserDetails listSupervisorUsers()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public ReserveNextTaskDetails reserveNextWorkQueueTask(
    final ReserveNextWorkQueueTaskKey key)
    throws AppException, InformationalException {
    final ReserveNextTaskDetails details = new ReserveNextTaskDetails();
    details.taskID = WorkAllocation.reserveNext(key.workQueueID, key,
      key.userName.isEmpty() ? TransactionInfo.getProgramUser() : key.userName);
    return details;
  }

  @Override
  public SupervisorUserCaseDetails listAllUserCases(final UserNameOrgObjectKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 6");
  }

  @Override
  public void reassignCasesForOrganisationObject(final ReassignCasesForUserKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 6");
  }

  @Override
  public TasksRedirectionHistoryDetailsList listUserTaskRedirectionHistory(
    final UserNameKey key)
    throws AppException, InformationalException {
    final TasksRedirectionHistoryDetailsList list = new TasksRedirectionHistoryDetailsList();
    list.dtls.addAll(listTaskRedirectionHistory(key).dtls);
    return list;
  }

  @Override
  public void redirectTasksToUser(final TaskRedirectionDetails details)
    throws AppException, InformationalException {
    final UserTaskRedirectionDetails redirection = new UserTaskRedirectionDetails();
    redirection.assign(details);
    taskRedirectionsToUser(redirection);
  }

  @Override
  public void clearTaskRedirection(final TaskRedirectionKey key)
    throws AppException, InformationalException {
    WorkAllocation.clear("taskRedirection", key, key.taskRedirectionID);
  }

  @Override
  public void reserveAssignedTasksForUser(
    final ReserveAssignedTasksDetails reserveAssignedTasksDetails)
    throws AppException, InformationalException {
    WorkAllocation.reserve(TaskLists.list(TaskLists.Scope.ASSIGNED_TO_USER,
      TaskLists.State.UNRESERVED, WorkAllocation.key(reserveAssignedTasksDetails,
        reserveAssignedTasksDetails.numberOfTasks)), reserveAssignedTasksDetails.userName);
  }

  @Override
  public UserWorkspaceDetails readUserWorkspaceMonthDetails(final UserNameKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public UserWorkspaceDetails readUserWorkspaceWeekDetails(final UserNameKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public void subscribeUserToWorkqueue(final SubscribeUserWorkQueueKey key)
    throws AppException, InformationalException {
    WorkAllocation.subscribe(TARGETITEMTYPE.USER, 0, key.userName, key,
      new WorkQueueSubscriptionDetails());
  }

  @Override
  public void reserveTasksFromWorkQueueForUser(
    final ReserveWorkQueueTasksForUserDetails key)
    throws AppException, InformationalException {
    WorkAllocation.reserveFromWorkQueue(key.workQueueID, key, key.numberOfTasks, key.userName);
  }

  @Override
  public void forwardTasksReservedByUser(
    final SupervisorTaskForwardDetails supervisorTaskForwardDetails)
    throws AppException, InformationalException {
    WorkAllocation.forward(TaskLists.Scope.RESERVED_BY_USER, TaskLists.State.RESERVED,
      supervisorTaskForwardDetails);
  }

  @Override
  public void reallocateTasksReservedByUser(
    final ReallocateTasksReservedByUserKey tasksReservedByUserKey)
    throws AppException, InformationalException {
    WorkAllocation.reallocate(TaskLists.list(TaskLists.Scope.RESERVED_BY_USER,
      TaskLists.State.RESERVED, WorkAllocation.key(tasksReservedByUserKey, 0)));
  }

  @Override
  public ListUnreservedTasksForUserDetails listTasksAssignedToUser(
    final ListUnreservedTasksForUserKey key)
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
    final ListOpenTasksReservedByUserKey listOpenTasksReservedByUserKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public ListUserWorkQueueDetails listUserWorkQueues(
    final ListUserWorkQueueDetailsKey listUserWorkQueueDetailsKey)
    throws AppException, InformationalException {
    final ListUserWorkQueueDetails list = new ListUserWorkQueueDetails();
    list.dtls.addAll(WorkAllocation.workQueues(WorkAllocation.SUBSCRIBED,
      listUserWorkQueueDetailsKey));
    return list;
  }

  @Override
  public void reserveAssignedTasksToUser(
    final ReserveAssignedTasksToUser reserveAssignedTasksToUser)
    throws AppException, InformationalException {
    WorkAllocation.reserve(TaskLists.list(TaskLists.Scope.ASSIGNED_TO_USER,
      TaskLists.State.UNRESERVED, WorkAllocation.key(reserveAssignedTasksToUser, 0)),
      reserveAssignedTasksToUser.reserveForUserName);
  }

  @Override
  public void blockTaskAllocationForUser(
    final TaskAllocationBlockingCreateDetails taskAllocationBlockingCreateDetails)
    throws AppException, InformationalException {
    WorkAllocation.checkPeriod(taskAllocationBlockingCreateDetails.startDate,
      taskAllocationBlockingCreateDetails.endDate, taskAllocationBlockingCreateDetails.userName);
    SQLRunner.execute(WorkAllocation.INSERT_BLOCK, taskAllocationBlockingCreateDetails);
  }

  @Override
  public InformationalMsgDetailsList forwardTasksNotReservedByUser(
    final SupervisorTaskFwdDetails supervisorTaskFwdDetails)
    throws AppException, InformationalException {
    WorkAllocation.forward(TaskLists.Scope.ASSIGNED_TO_USER, TaskLists.State.UNRESERVED,
      supervisorTaskFwdDetails);
    return WorkAllocation.messages(new InformationalMsgDetailsList());
  }

  @Override
  public void unsubscribeMemberFromWorkQueue(
    final UnsubscribeMemberWorkQueueKey unsubscribeMemberWorkQueueKey)
    throws AppException, InformationalException {
    SQLRunner.execute(WorkAllocation.UNSUBSCRIBE, unsubscribeMemberWorkQueueKey,
      new UserNameKey());
  }

  @Override
  public InformationalMsgDetailsList reallocateTasksNotReservedByUser(
    final ReallocateTaskIDDetails reallocateTaskIDDetails)
    throws AppException, InformationalException {
    WorkAllocation.reallocate(TaskLists.list(TaskLists.Scope.ASSIGNED_TO_USER,
      TaskLists.State.ALL, WorkAllocation.key(reallocateTaskIDDetails, 0)));
    return WorkAllocation.messages(new InformationalMsgDetailsList());
  }

  @Override
  public SupervisorUserTabDetails readSupervisorUserTabDetails(
    final SupervisorUserTabKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public SupervisorUserWorkspaceDetails readSupervisorWorkspaceWeekDetails(
    final UserNameKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public SupervisorUserWorkspaceDetails readSupervisorWorkspaceMonthDetails(
    final UserNameKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public void unsubscribeUserFromWorkQueue(final UnsubscribeUserWorkQueueKey key)
    throws AppException, InformationalException {
    SQLRunner.execute(WorkAllocation.UNSUBSCRIBE, key, new WorkQueueSubscriptionDetails());
  }

  @Override
  public UserTasksRedirectionHistoryDetailsList listTaskRedirectionHistory(
    final UserNameKey key)
    throws AppException, InformationalException {
    final UserTasksRedirectionHistoryDetailsList list =
      new UserTasksRedirectionHistoryDetailsList();
    list.dtls.addAll(SQLRunner.list(WorkAllocation.REDIRECTIONS,
      UserTaskRedirectionDetails.class, key));
    return list;
  }

  @Override
  public SupervisorUserWithTaskCountDetailsList listSupervisorUsersWithTaskCount()
    throws AppException, InformationalException {
    final UsersTaskCountKey key = new UsersTaskCountKey();
    key.orgObjectType = ORGOBJECTTYPE.USER;
    key.caseStatus = CASESTATUS.OPEN;
    key.recordStatus = RECORDSTATUS.CANCELLED;
    key.userName = TransactionInfo.getProgramUser();
    final SupervisorUserWithTaskCountDetailsList result =
      new SupervisorUserWithTaskCountDetailsList();
    result.dtls.addAll(SQLRunner.list(DBSearchQueriesForSupervisorWS.formatSQL(
      new CasesForSupervisorImpl().getCaseTypesNotReqdForSupervisor(),
      QueryType.USERSTASKCOUNTSUPERVISORLEADPOS, null).sqlStatement,
      norvora.core.struct.SupervisorUserDetails.class, key));
    return result;
  }

  @Override
  public void taskRedirectionsToUser(final UserTaskRedirectionDetails details)
    throws AppException, InformationalException {
    WorkAllocation.checkPeriod(details.startDate, details.endDate, details.userName,
      details.redirectToUserName);
    details.redirectedBy = TransactionInfo.getProgramUser();
    SQLRunner.execute(WorkAllocation.INSERT_REDIRECTION, details);
  }

  @Override
  public void subscribeOrgObjectToWorkqueue(final WorkQueueSubscriptionDetails key)
    throws AppException, InformationalException {
    WorkAllocation.subscribe(key.subscriberType, key.subscriberID, "", key, new UserNameKey());
  }

  @Override
  public SupervisorUserWorkspaceContentDetails readSupervisorWorkSpaceContentMonthDetails(
    final UserNameKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public SupervisorUserWorkspaceContentDetails readSupervisorWorkSpaceContentWeekDetails(
    final UserNameKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public ListOpenTasksReservedByUserDetails listOpenTasksReservedByFiltered(
    final ListOpenTasksReservedByUserKey supervisorReservedTasks)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public CaseSearchList1 caseSearch(
    final ReassignCasesForUserSearchKey reassignCasesForUserSearchKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 6");
  }

  @Override
  public TaskQueryResultDetailsList taskSearch(final TaskQueryCriteria criteria)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public CaseSearchList1 databaseCaseSearch(final CaseSearchCriteria1 criteria)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 6");
  }

  @Override
  public CaseSearchList1 searchCaseByStatus(final CaseSearchCriteria1 criteria)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 6");
  }

  @Override
  public CaseSearchList1 searchCaseByCategoryType(final CaseSearchCriteria1 criteria)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 6");
  }

  @Override
  public CaseSearchList1 searchCaseByKey(final DatabaseCaseSearchKey databaseCaseSearchKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 6");
  }

  @Override
  public DatabaseCaseSearchKey assignCaseSearchCriteria(final CaseSearchCriteria1 criteria)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 6");
  }

  @Override
  public SQLStatement formatCaseSQL(final DatabaseCaseSearchKey databaseCaseSearchKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 6");
  }

  @Override
  public ListUnreservedTasksForUserDetails listUserAssignedTasks(
    final TaskFilterCriteriaDetails taskFilterCriteriaDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }
}
