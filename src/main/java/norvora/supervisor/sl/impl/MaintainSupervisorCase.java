package norvora.supervisor.sl.impl;

import norvora.core.sl.struct.CaseIDKey;
import norvora.supervisor.sl.struct.CaseDetailsList;
import norvora.supervisor.sl.struct.CaseIDDateKey;
import norvora.supervisor.sl.struct.CaseIdAndIssueTypeKey;
import norvora.supervisor.sl.struct.CaseIssuesChartDetails;
import norvora.supervisor.sl.struct.CaseIssuesDetailsList;
import norvora.supervisor.sl.struct.CaseIssuesOfAType;
import norvora.supervisor.sl.struct.CaseReservedTasksDetailsList;
import norvora.supervisor.sl.struct.CaseTabDetails;
import norvora.supervisor.sl.struct.CaseTaskForwardKey;
import norvora.supervisor.sl.struct.CaseUsersScheduleDetails;
import norvora.supervisor.sl.struct.CaseWorkspaceDetails;
import norvora.supervisor.sl.struct.OrgUnitDetailsList;
import norvora.supervisor.sl.struct.ProductStatusOrgObjectCaseTypeKey;
import norvora.supervisor.sl.struct.ProductStausOrgObjectCaseTypeKey;
import norvora.supervisor.sl.struct.ReassignCaseKey;
import norvora.supervisor.sl.struct.ReassignCasesForUserKey;
import norvora.supervisor.sl.struct.UserAndCaseTaskDetailsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The MaintainSupervisorCase business process.
 */
public class MaintainSupervisorCase extends norvora.supervisor.sl.base.MaintainSupervisorCase {

  @Override
  public CaseDetailsList listCasesByProductStatusCaseTypeAndOrgObject(
    final ProductStausOrgObjectCaseTypeKey searchCriteria)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public OrgUnitDetailsList getAllOrgUnitBySupervisor()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public void reserveCaseTasks(final UserAndCaseTaskDetailsKey userAndCaseTaskDetailsKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public CaseReservedTasksDetailsList listCaseReservedTasks(final CaseIDKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public CaseWorkspaceDetails readCaseWorkspaceDetails(final CaseIDKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public void reassignCase(final ReassignCaseKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public CaseWorkspaceDetails readCaseWorkspaceMonthDetails(final CaseIDKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public void validateReassignCase(final ReassignCaseKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public void forwardCaseTasksReservedByUser(final CaseTaskForwardKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public CaseIssuesDetailsList listCaseIssuesByAge(final CaseIDKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public void reassignCaseIssuesByAge(final ReassignCasesForUserKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public CaseIssuesChartDetails chartCaseIssuesByType(
    final norvora.supervisor.sl.struct.CaseIDKey caseIDKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public CaseIssuesOfAType listCaseIssuesOfAType(final CaseIdAndIssueTypeKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public CaseUsersScheduleDetails readCaseUsersScheduleDetails(
    final CaseIDDateKey caseIDDateKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public CaseTabDetails readCaseTabDetails(final CaseIDKey caseIDKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }

  @Override
  public CaseDetailsList listCasesByProductStatusCaseTypeAndOrganisationObject(
    final ProductStatusOrgObjectCaseTypeKey productStatusOrgObjectCaseTypeKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 9");
  }
}
