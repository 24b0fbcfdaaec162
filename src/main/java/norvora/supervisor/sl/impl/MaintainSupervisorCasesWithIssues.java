package norvora.supervisor.sl.impl;

import norvora.supervisor.sl.struct.CasesByDateRangeKey;
import norvora.supervisor.sl.struct.CasesWithIssuesAndHeatMapDetails;
import norvora.supervisor.sl.struct.CasesWithIssuesRecievedOnDate;
import norvora.supervisor.sl.struct.CasesWithIssuesUICDtlsList;
import norvora.supervisor.sl.struct.ReassignCasesForUserKey;
import norvora.supervisor.sl.struct.RegisteredDateOfCasesWithIssues;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The MaintainSupervisorCasesWithIssues business process.
 */
public class MaintainSupervisorCasesWithIssues
  extends norvora.supervisor.sl.base.MaintainSupervisorCasesWithIssues {

  @Override
  public CasesWithIssuesUICDtlsList readCaseWithIssueDetailsByDateForHeatMap(
    final CasesWithIssuesRecievedOnDate casesWithIssuesRecievedOnDate)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public CasesWithIssuesUICDtlsList readCaseWithIssueDetailsForHeatMap(
    final CasesByDateRangeKey casesByDateRangeKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public CasesWithIssuesUICDtlsList listCaseWithIssueDetails(
    final CasesByDateRangeKey casesByDateRangeKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public void reassignCasesWithIssues(final ReassignCasesForUserKey reassignCasesForUserKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public CasesWithIssuesUICDtlsList listCaseWithIssueDetailsByDate(
    final CasesWithIssuesRecievedOnDate casesWithIssuesRecievedOnDate)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public CasesWithIssuesAndHeatMapDetails listCasesWithIssues(
    final CasesByDateRangeKey casesByDateRangeKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public CasesWithIssuesAndHeatMapDetails listCasesWithIssuesByDate(
    final RegisteredDateOfCasesWithIssues heatMapDate)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public String readCasesWithIssuesForHeatMap(
    final CasesWithIssuesUICDtlsList casesWithIssuesUICDtlsList)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }
}
