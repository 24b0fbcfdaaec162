package norvora.supervisor.facade.impl;

import norvora.supervisor.facade.struct.CasesByDateRangeKey;
import norvora.supervisor.facade.struct.CasesWithIssuesRecievedOnDate;
import norvora.supervisor.facade.struct.CasesWithIssuesUICDtlsList;
import norvora.supervisor.facade.struct.ReassignCasesForUserKey;
import norvora.supervisor.sl.struct.CasesWithIssuesAndHeatMapDetails;
import norvora.supervisor.sl.struct.RegisteredDateOfCasesWithIssues;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The MaintainSupervisorCasesWithIssues facade: hands each operation to the SL and returns its result.
 */
public class MaintainSupervisorCasesWithIssues
  implements norvora.supervisor.facade.intf.MaintainSupervisorCasesWithIssues {

  @Override
  public CasesWithIssuesUICDtlsList readCaseWithIssueDetailsForHeatMap(
    final CasesByDateRangeKey dtls)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public CasesWithIssuesUICDtlsList listCaseWithIssueDetails(
    final CasesByDateRangeKey casesByDateDtls)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public void reassignCasesWithIssues(final ReassignCasesForUserKey reassignCases)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public CasesWithIssuesUICDtlsList readCaseWithIssueDetailsByDateForHeatMap(
    final CasesWithIssuesRecievedOnDate caseIssueDate)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public CasesWithIssuesUICDtlsList listCaseWithIssueDetailsByDate(
    final CasesWithIssuesRecievedOnDate caseIssueDate)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public CasesWithIssuesAndHeatMapDetails listCasesWithIssuesByDate(
    final RegisteredDateOfCasesWithIssues key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public CasesWithIssuesAndHeatMapDetails listCasesWithIssues(
    final CasesByDateRangeKey casesWithIssues)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public CasesWithIssuesAndHeatMapDetails readCasesWithIssuesByDateForHeatMap(
    final RegisteredDateOfCasesWithIssues key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public CasesWithIssuesAndHeatMapDetails readCasesWithIssuesForHeatMap(
    final CasesByDateRangeKey dtls)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }
}
