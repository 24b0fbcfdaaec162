/*
 * Serves the supervisor workspace pages by passing each request to a new SL SupervisorWorkspace
 * from its factory. Facade keys are copied into the matching SL key structs, and SL results are
 * copied back into facade structs, all through Structs.copy. readSupervisorUICWorkSpaceDetails
 * already takes the SL Date, so only its result is copied. viewUICfilter calls no SL service: it
 * works out, on a copy of its input, the week that holds the given date.
 */
package norvora.supervisor.facade.impl;

import norvora.supervisor.facade.struct.CasesByDateRangeKey;
import norvora.supervisor.facade.struct.CasesWithIssuesByDateKey;
import norvora.supervisor.facade.struct.CasesWithIssuesDtlsList;
import norvora.supervisor.facade.struct.CasesWithIssuesUICDtlsList;
import norvora.supervisor.facade.struct.PriorityWeekCasesUICHeatmapDetails;
import norvora.supervisor.facade.struct.ReadSupervisorHomePageDetails;
import norvora.supervisor.facade.struct.ReassignCasesForUserKey;
import norvora.supervisor.facade.struct.UserApplicationCodeDetails;
import norvora.supervisor.sl.fact.SupervisorWorkspaceFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The SupervisorWorkspace facade: hands each operation to the SL and returns its result.
 */
public class SupervisorWorkspace implements norvora.supervisor.facade.intf.SupervisorWorkspace {

  @Override
  public ReadSupervisorHomePageDetails readSupervisorHomePageDetails()
    throws AppException, InformationalException {
    // The home page takes no key, so only the SL result is copied back.
    return Structs.copy(SupervisorWorkspaceFactory.newInstance().readSupervisorHomePageDetails(),
      new ReadSupervisorHomePageDetails());
  }

  @Override
  public CasesWithIssuesDtlsList listCasesWithIssues(final CasesByDateRangeKey dates)
    throws AppException, InformationalException {
    // The inner copy moves the date range into the SL key; the outer copy moves the returned cases
    // into the facade list.
    return Structs.copy(SupervisorWorkspaceFactory.newInstance().listCasesWithIssues(
      Structs.copy(dates, new norvora.supervisor.sl.struct.CasesByDateRangeKey())),
      new CasesWithIssuesDtlsList());
  }

  @Override
  public void reassignCasesWithIssues(final ReassignCasesForUserKey supervisors)
    throws AppException, InformationalException {
    // Returns nothing, so only the key is converted.
    SupervisorWorkspaceFactory.newInstance().reassignCasesWithIssues(
      Structs.copy(supervisors, new norvora.supervisor.sl.struct.ReassignCasesForUserKey()));
  }

  @Override
  public PriorityWeekCasesUICHeatmapDetails readSupervisorUICWorkSpaceDetails(
    final norvora.supervisor.sl.struct.Date key)
    throws AppException, InformationalException {
    // The key passes to the SL unchanged because it is already the SL Date type.
    return Structs.copy(SupervisorWorkspaceFactory.newInstance()
      .readSupervisorUICWorkSpaceDetails(key), new PriorityWeekCasesUICHeatmapDetails());
  }

  @Override
  public CasesWithIssuesUICDtlsList listPriorityWeekCasesWithIssues(
    final CasesWithIssuesByDateKey casesWithIssuesKey)
    throws AppException, InformationalException {
    // The priority and date range go in through the SL key, and the cases come back in the facade
    // list.
    return Structs.copy(SupervisorWorkspaceFactory.newInstance().listPriorityWeekCasesWithIssues(
      Structs.copy(casesWithIssuesKey,
        new norvora.supervisor.sl.struct.CasesWithIssuesByDateKey())),
      new CasesWithIssuesUICDtlsList());
  }

  @Override
  public UserApplicationCodeDetails getUserAppCode()
    throws AppException, InformationalException {
    return Structs.copy(SupervisorWorkspaceFactory.newInstance().getUserAppCode(),
      new UserApplicationCodeDetails());
  }

  @Override
  public norvora.supervisor.facade.struct.Date viewUICfilter(
    final norvora.supervisor.facade.struct.Date priorityWeekDate)
    throws AppException, InformationalException {
    // The dates are set on this copy, so the caller's struct keeps the values it passed in.
    final norvora.supervisor.facade.struct.Date filter =
      Structs.copy(priorityWeekDate, new norvora.supervisor.facade.struct.Date());
    // The week start comes from the SL implementation's static weekStart, so this filter and the
    // SL use the same rule.
    filter.fromDate = norvora.supervisor.sl.impl.SupervisorWorkspace.weekStart(filter.date);
    // Adding six days gives a seven-day range with both ends included: a week that starts on day
    // 10 ends on day 16.
    filter.toDate = filter.fromDate.addDays(6);
    return filter;
  }
}
