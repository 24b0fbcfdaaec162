package norvora.supervisor.facade.impl;

import norvora.supervisor.facade.struct.CaseDetailsList;
import norvora.supervisor.facade.struct.CaseDetailsResultList;
import norvora.supervisor.facade.struct.CaseIDAndCaseIssuesViewKey;
import norvora.supervisor.facade.struct.CaseIDAndDeadlineDateKey;
import norvora.supervisor.facade.struct.CaseIDAndTaskOptionKey;
import norvora.supervisor.facade.struct.CaseIDAndUserKey;
import norvora.supervisor.facade.struct.CaseIDKey;
import norvora.supervisor.facade.struct.CaseIdAndIssueTypeKey;
import norvora.supervisor.facade.struct.CaseIssueDetailsList;
import norvora.supervisor.facade.struct.CaseIssuesChartDetails;
import norvora.supervisor.facade.struct.CaseIssuesOfAType;
import norvora.supervisor.facade.struct.CaseStatusList;
import norvora.supervisor.facade.struct.CaseTaskForwardKey;
import norvora.supervisor.facade.struct.CaseTypeDetailsList;
import norvora.supervisor.facade.struct.CaseUsersScheduleDetailsList;
import norvora.supervisor.facade.struct.CaseWorkspaceDetails;
import norvora.supervisor.facade.struct.ListCaseReservedTasksDetails;
import norvora.supervisor.facade.struct.ListCaseTasksDetails;
import norvora.supervisor.facade.struct.ListCaseTasksDueByWeekDetails;
import norvora.supervisor.facade.struct.ListCaseTasksDueOnDateDetails;
import norvora.supervisor.facade.struct.ListDeferredCaseTasksReservedByUserDetails;
import norvora.supervisor.facade.struct.ListOpenCaseTasksReservedByUserDetails;
import norvora.supervisor.facade.struct.OrgUnitDetailsList;
import norvora.supervisor.facade.struct.ProductStatusOrgObjectCaseTypeKey;
import norvora.supervisor.facade.struct.ProductStausOrgObjectCaseTypeKey;
import norvora.supervisor.facade.struct.ProductTypeDetailsList;
import norvora.supervisor.facade.struct.ReassignCaseKey;
import norvora.supervisor.facade.struct.ReassignCasesForUserKey;
import norvora.supervisor.facade.struct.ResolveCaseIssuesOptionPageDetails;
import norvora.supervisor.facade.struct.ResolveCaseIssuesOptionPageKey;
import norvora.supervisor.facade.struct.ResolveReserveTaskOptionPageKey;
import norvora.supervisor.facade.struct.ResolveTaskOptionCodeKey;
import norvora.supervisor.facade.struct.ResolveTaskOptionPageDetails;
import norvora.supervisor.facade.struct.ResolveTaskOptionPageKey;
import norvora.supervisor.facade.struct.SupUserDetailsList;
import norvora.supervisor.facade.struct.UserAndCaseTaskDetailsKey;
import norvora.supervisor.facade.struct.caseID;
import norvora.supervisor.sl.struct.CaseIDDateKey;
import norvora.supervisor.sl.struct.CaseTabDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Interface containing all the methods that will handle the case specific
 * details of the application.
 */
public class MaintainSupervisorCase
  implements norvora.supervisor.facade.intf.MaintainSupervisorCase {

  @Override
  public ProductTypeDetailsList getAllProductTypes()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public CaseStatusList getAllCaseStatuses()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public CaseDetailsList listCasesByProductStatusCaseTypeAndOrgObject(
    final ProductStausOrgObjectCaseTypeKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public CaseDetailsResultList getCasesByProductStatusCaseTypeAndOrgObject(
    final ProductStausOrgObjectCaseTypeKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public CaseDetailsResultList listCasesByProductStatusCaseTypeAndOrganisationObject(
    final ProductStatusOrgObjectCaseTypeKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public OrgUnitDetailsList getAllOrgUnitBySupervisor()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public ListCaseTasksDetails listCaseAssignedTasks(final CaseIDKey caseIDKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public void reserveCaseTasks(final UserAndCaseTaskDetailsKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public ListCaseReservedTasksDetails readCaseReservedTasksSummaryDetails(
    final CaseIDKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public ListCaseTasksDueOnDateDetails listCaseTasksDueOnDate(
    final CaseIDAndDeadlineDateKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public ListCaseTasksDueOnDateDetails listCaseAssignedTasksDueOnDate(
    final CaseIDAndDeadlineDateKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public ListCaseTasksDueByWeekDetails listCaseTasksDueByWeek(
    final CaseIDAndDeadlineDateKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public ListCaseTasksDueByWeekDetails listCaseReservedTasksDueByWeek(
    final CaseIDAndDeadlineDateKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public ListCaseTasksDueByWeekDetails listCaseAssignedTasksDueByWeek(
    final CaseIDAndDeadlineDateKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public ListOpenCaseTasksReservedByUserDetails listOpenCaseTasksReservedByUser(
    final CaseIDAndUserKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public ListDeferredCaseTasksReservedByUserDetails listDeferredCaseTasksReservedByUser(
    final CaseIDAndUserKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public ListCaseTasksDueOnDateDetails listCaseReservedTasksDueOnDate(
    final CaseIDAndDeadlineDateKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public CaseWorkspaceDetails readCaseWorkspaceDetails(final CaseIDAndTaskOptionKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public void reassignCase(final ReassignCaseKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public ResolveTaskOptionPageDetails resolveTaskOptionPage(
    final ResolveTaskOptionPageKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public ResolveTaskOptionPageDetails resolveReserveTaskOptionPage(
    final ResolveReserveTaskOptionPageKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public void forwardCaseTasksReservedByUser(final CaseTaskForwardKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public CaseUsersScheduleDetailsList readCaseUsersScheduleDetails(final CaseIDDateKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public CaseIssueDetailsList listCaseIssuesByAge(final CaseIDAndCaseIssuesViewKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public void reassignCaseIssuesByAge(final ReassignCasesForUserKey reassignCases)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public ResolveCaseIssuesOptionPageDetails resolveCaseIssuesOptionPage(
    final ResolveCaseIssuesOptionPageKey resolveCaseIssuesOptionPageKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public CaseIDAndCaseIssuesViewKey issuesFilter(final CaseIDAndCaseIssuesViewKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public CaseIssuesOfAType listCaseIssuesOfAType(final CaseIdAndIssueTypeKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public CaseIssuesChartDetails chartCaseIssuesByType(final caseID key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public caseID filterIssuesByType(final caseID key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public CaseTypeDetailsList getAllCaseTypes()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public SupUserDetailsList getAllSupervisorUsers()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public ResolveTaskOptionPageDetails resolveCaseTasksByDateOrWeek(
    final ResolveTaskOptionCodeKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public CaseTabDetails readCaseTabDetails(final norvora.core.sl.struct.CaseIDKey caseIDKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }
}
