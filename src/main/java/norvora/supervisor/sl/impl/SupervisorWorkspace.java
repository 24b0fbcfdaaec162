package norvora.supervisor.sl.impl;

import norvora.supervisor.sl.struct.CasesByDateRangeKey;
import norvora.supervisor.sl.struct.CasesWithIssuesByDateKey;
import norvora.supervisor.sl.struct.CasesWithIssuesDtlsList;
import norvora.supervisor.sl.struct.CasesWithIssuesUICDtlsList;
import norvora.supervisor.sl.struct.Date;
import norvora.supervisor.sl.struct.OrganisationUnitDetailsList;
import norvora.supervisor.sl.struct.PriorityWeekCasesUICHeatmapDetails;
import norvora.supervisor.sl.struct.ReadSupervisorHomePageDetails;
import norvora.supervisor.sl.struct.ReassignCasesForUserKey;
import norvora.supervisor.sl.struct.UserApplicationCodeDetails;
import norvora.supervisor.sl.struct.WorkQueueDetailsList;
import norvora.supervisor.sl.struct.WorkQueueTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * The SupervisorWorkspace business process.
 */
public class SupervisorWorkspace extends norvora.supervisor.sl.base.SupervisorWorkspace {

  @Override
  public ReadSupervisorHomePageDetails readSupervisorHomePageDetails()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public CasesWithIssuesDtlsList listCasesWithIssues(
    final CasesByDateRangeKey casesByDateRangeKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public void reassignCasesWithIssues(final ReassignCasesForUserKey userKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public CasesWithIssuesUICDtlsList listPriorityWeekCasesWithIssues(
    final CasesWithIssuesByDateKey priotrityCasesKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public PriorityWeekCasesUICHeatmapDetails readSupervisorUICWorkSpaceDetails(
    final Date dateInWeek)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public UserApplicationCodeDetails getUserAppCode()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public WorkQueueDetailsList readWorkqueueList(final WorkQueueTypeKey key)
    throws AppException, InformationalException {
    final WorkQueueDetailsList list = new WorkQueueDetailsList();
    list.assign(MaintainSupervisorWorkQueues.subscribed(key.workqueueType,
      TransactionInfo.getProgramUser()));
    return list;
  }

  @Override
  public OrganisationUnitDetailsList readOrganisationUnitDetails()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }
}
