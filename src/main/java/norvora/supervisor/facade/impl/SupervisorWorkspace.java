package norvora.supervisor.facade.impl;

import norvora.supervisor.facade.struct.CasesByDateRangeKey;
import norvora.supervisor.facade.struct.CasesWithIssuesByDateKey;
import norvora.supervisor.facade.struct.CasesWithIssuesDtlsList;
import norvora.supervisor.facade.struct.CasesWithIssuesUICDtlsList;
import norvora.supervisor.facade.struct.PriorityWeekCasesUICHeatmapDetails;
import norvora.supervisor.facade.struct.ReadSupervisorHomePageDetails;
import norvora.supervisor.facade.struct.ReassignCasesForUserKey;
import norvora.supervisor.facade.struct.UserApplicationCodeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The SupervisorWorkspace facade: hands each operation to the SL and returns its result.
 */
public class SupervisorWorkspace implements norvora.supervisor.facade.intf.SupervisorWorkspace {

  @Override
  public ReadSupervisorHomePageDetails readSupervisorHomePageDetails()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public CasesWithIssuesDtlsList listCasesWithIssues(final CasesByDateRangeKey dates)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public void reassignCasesWithIssues(final ReassignCasesForUserKey supervisors)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public PriorityWeekCasesUICHeatmapDetails readSupervisorUICWorkSpaceDetails(
    final norvora.supervisor.sl.struct.Date key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public CasesWithIssuesUICDtlsList listPriorityWeekCasesWithIssues(
    final CasesWithIssuesByDateKey casesWithIssuesKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public UserApplicationCodeDetails getUserAppCode()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public norvora.supervisor.facade.struct.Date viewUICfilter(
    final norvora.supervisor.facade.struct.Date priorityWeekDate)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }
}
