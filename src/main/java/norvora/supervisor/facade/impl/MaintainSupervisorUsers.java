package norvora.supervisor.facade.impl;

import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.core.facade.struct.CaseSearchResultList;
import norvora.core.facade.struct.InformationalMsgDetailsList;
import norvora.core.facade.struct.ReserveNextTaskDetails;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetailsList;
import norvora.core.sl.entity.struct.TaskCountDetails;
import norvora.core.sl.entity.struct.WorkQueueDetailsList;
import norvora.core.sl.struct.TaskAllocationBlockingCreateDetails;
import norvora.core.sl.struct.WorkQueueSubscriptionDetails;
import norvora.core.sl.supervisor.struct.TaskAllocationBlockingDetails;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.InitialCaseSearchCriteria;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersKey;
import norvora.message.BPOSUPERVISORUSERCASES;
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
import norvora.supervisor.sl.impl.CaseSearch;
import norvora.supervisor.sl.struct.CaseReassignmentDetails;
import norvora.supervisor.sl.struct.SupervisorApplicationPageContextDetails;
import norvora.supervisor.sl.struct.SupervisorCaseDetails;
import norvora.supervisor.sl.struct.SupervisorUserWithTaskCountDetailsList;
import norvora.supervisor.sl.struct.UnsubscribeMemberWorkQueueKey;
import norvora.supervisor.sl.util.impl.CasesForSupervisorImpl;
import norvora.supervisor.sl.util.impl.DBSearchQueriesForSupervisorWS.QueryType;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

import java.util.List;
import java.util.stream.Collectors;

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
    return Structs.copy(MaintainSupervisorUsersFactory.newInstance().listAllUserCases(
      Structs.copy(userKey, new norvora.supervisor.sl.struct.UserNameOrgObjectKey())),
      new SupervisorUserCaseListDetails());
  }

  @Override
  public ReserveNextTaskDetails reserveNextWorkQueueTask(
    final ReserveNextWorkQueueTaskKey reserveNextWorkQueueTaskKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
  }

  @Override
  public SupervisorApplicationPageContextDetails readUnsubscribeUserFromWorkQueueContextDescription(
    final UserNameKey key)
    throws AppException, InformationalException {
    return norvora.supervisor.sl.fact.SupervisorApplicationPageContextDescriptionFactory
      .newInstance().readUserNamePageContextDescription(key);
  }

  @Override
  public SupervisorApplicationPageContextDetails readReserveNextWorkQueueTaskForUserContextDescription(
    final UserNameKey key)
    throws AppException, InformationalException {
    return norvora.supervisor.sl.fact.SupervisorApplicationPageContextDescriptionFactory
      .newInstance().readUserNamePageContextDescription(key);
  }

  @Override
  public void reassignCasesForOrganisationObject(final ReassignCasesForUserKey caseKeyList)
    throws AppException, InformationalException {
    MaintainSupervisorUsersFactory.newInstance().reassignCasesForOrganisationObject(
      Structs.copy(caseKeyList, new norvora.supervisor.sl.struct.ReassignCasesForUserKey()));
  }

  @Override
  public ListTasksRedirectionHistoryDetails listUserTaskRedirectionHistory(
    final UserNameKey userNameKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
  }

  @Override
  public void redirectTasksToUser(final TaskRedirectionDetails taskRedirectionDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
  }

  @Override
  public void clearTaskRedirection(final TaskRedirectionKey redirectionKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
  }

  @Override
  public InformationalMsgDtlsList reserveAssignedTasksForUser(
    final ReserveAssignedTasksDetails reserveAssignedTasksDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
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
    throw new UnsupportedOperationException("To do: issue 5");
  }

  @Override
  public InformationalMsgDtlsList reserveTasksFromWorkQueueForUser(
    final ReserveWorkQueueTasksForUserDetails details)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
  }

  @Override
  public void forwardTasksReservedByUser(
    final SupervisorTaskForwardDetails taskForwardDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
  }

  @Override
  public void reallocateTasksReservedByUser(
    final ReallocateTasksReservedByUserKey unreserveDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
  }

  @Override
  public ListUserWorkQueueDetails listUserWorkQueues(final UsersKey usersKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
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
    throw new UnsupportedOperationException("To do: issue 5");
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
    throw new UnsupportedOperationException("To do: issue 5");
  }

  @Override
  public void clearTaskAllocationBlockForUser(
    final TaskAllocationBlockingDetails taskAllocationBlockingDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
  }

  @Override
  public AllTaskAllocationBlockingPeriodsForUserDetailsList listTaskAllocationBlockingHistoryForUser(
    final UserNameKey userKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
  }

  @Override
  public void blockTaskAllocationForUser(
    final TaskAllocationBlockingCreateDetails taskAllocationBlockingCreateDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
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
    throw new UnsupportedOperationException("To do: issue 5");
  }

  @Override
  public InformationalMsgDetailsList reallocateTasksNotReservedByUser(
    final ReallocateTaskIDDetails reallocateTasksDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
  }

  @Override
  public WorkQueueDetailsList listWorkQueueForUser(final UserNameKey userNameKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
  }

  @Override
  public CurrentUserWorkQueueAndSubscriberDetailsList listAllWorkQueuesForUser(
    final UserNameKey userNameKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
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
    throw new UnsupportedOperationException("To do: issue 5");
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
    throw new UnsupportedOperationException("To do: issue 5");
  }

  @Override
  public InformationalMsgDetailsList forwardTasksNotReservedByUser(
    final SupervisorTaskFwdDetails taskForwardDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
  }

  @Override
  public ListUserTasksRedirectionHistoryDetails listTaskRedirectionHistory(
    final UserNameKey userNameKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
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
    throw new UnsupportedOperationException("To do: issue 5");
  }

  @Override
  public void subscribeWorkqueueUser(final SubscribeUserWorkQueueKey subscribeWorkQueueKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
  }

  @Override
  public void subscribeOrgObjectToWorkqueue(
    final WorkQueueSubscriptionDetails workQueueSubscriptionDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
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
    final SupervisorCaseDetailsWithInformationalMessage details =
      Structs.copy(listAllUserCases(userKey), new SupervisorCaseDetailsWithInformationalMessage());
    for (final SupervisorCaseDetails queued : CaseSearch.listCases(
      QueryType.CASESBYBATCHQUEUEDSTATUS, userKey.orgObjectType, userKey.userName)) {
      messages(details.informationalMsgDtlsList, new LocalisableString(
        BPOSUPERVISORUSERCASES.INF_CASE_WAITING_IN_BATCH).arg(queued.caseReference).toString());
    }
    return details;
  }

  @Override
  public InformationalMsgDtlsList reassignCasesForOrganisationObjectWithInformationalMessage(
    final ReassignCasesForUserKey caseReassignmentDetails)
    throws AppException, InformationalException {
    reassignCasesForOrganisationObject(caseReassignmentDetails);
    return messages(new InformationalMsgDtlsList(),
      TransactionInfo.getInformationalManager().obtainInformationalAsString());
  }

  private static InformationalMsgDtlsList messages(final InformationalMsgDtlsList list,
    final String... texts) {
    for (final String text : texts) {
      final InformationalMsgDtls dtls = new InformationalMsgDtls();
      dtls.informationMsgTxt = text;
      list.dtls.add(dtls);
    }
    return list;
  }

  @Override
  public InformationalMsgDtlsList forwardTasksReservedByUserWithInformationalMessage(
    final SupervisorTaskForwardDetails taskForwardDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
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
    final norvora.supervisor.sl.intf.MaintainSupervisorUsers users =
      MaintainSupervisorUsersFactory.newInstance();
    final norvora.supervisor.sl.struct.ReassignCasesForUserSearchKey searchKey = Structs.copy(
      caseReassignmentKeyList, new norvora.supervisor.sl.struct.ReassignCasesForUserSearchKey());
    final ReassignCasesForUserKey reassignKey =
      Structs.copy(caseReassignmentKeyList, new ReassignCasesForUserKey());
    if (caseReassignmentKeyList.reassignAll) {
      final List<Long> notQueued = CaseSearch.listCases(QueryType.BULKCASEREASSIGNMENTS,
        ORGOBJECTTYPE.USER, caseReassignmentKeyList.userName).stream().map(row -> row.caseID)
        .toList();
      reassignKey.caseIDList = users.caseSearch(searchKey).dtls.stream()
        .filter(row -> notQueued.contains(row.caseID)).map(row -> String.valueOf(row.caseID))
        .collect(Collectors.joining("\t"));
    }
    if (!reassignKey.caseIDList.isEmpty()) {
      reassignCasesForOrganisationObject(reassignKey);
    }
    return Structs.copy(users.caseSearch(searchKey), new CaseSearchResultList());
  }

  @Override
  public InformationalMsgDtlsList displayCaseReassignmentInformation()
    throws AppException, InformationalException {
    final CaseReassignmentDetails waiting = new CaseReassignmentDetails();
    SQLRunner.read(COUNT_CASES_WAITING, waiting);
    final InformationalMsgDtlsList list = new InformationalMsgDtlsList();
    return waiting.queued == 0 ? list : messages(list, new LocalisableString(
      BPOSUPERVISORUSERCASES.INF_CASES_WAITING_IN_BATCH).arg(waiting.queued).toString());
  }

  private static final String COUNT_CASES_WAITING = "SELECT COUNT(*) INTO :queued "
    + "FROM GenericBatchProcessInput WHERE batchProcessName = 'BP_CSE_RES' "
    + "AND resultStatus IN ('BPRS_IN_PR', 'BPRS_N_PRO')";

  @Override
  public AssignedTaskForUserList forwardTasksNotReservedByUserSearch(
    final AssignedTaskForwardDetails taskForwardDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
  }

  @Override
  public ReservedTaskByUserList forwardTasksReservedByUserSearch(
    final ReservedTaskForwardDetails taskForwardDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
  }

  @Override
  public InformationalMsgDtlsList displayTaskForwardInformation(
    final TaskCountDetails taskForwardDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 5");
  }

  @Override
  public InitialCaseSearchCriteria getCaseSearchCriteria()
    throws AppException, InformationalException {
    final InitialCaseSearchCriteria criteria = new InitialCaseSearchCriteria();
    final List<String> statuses = CodeTable.codes(CASESTATUS.TABLENAME);
    statuses.remove(CASESTATUS.CLOSED);
    criteria.caseStatusList = String.join("\t", statuses);
    final List<String> categories = CodeTable.codes(CASETYPECODE.TABLENAME);
    categories.removeAll(new CasesForSupervisorImpl().getCaseTypesNotReqdForSupervisor());
    criteria.caseCategoryList = String.join("\t", categories);
    return criteria;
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
