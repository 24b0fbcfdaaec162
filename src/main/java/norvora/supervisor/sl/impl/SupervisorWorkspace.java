package norvora.supervisor.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKSTATUS;
import norvora.core.struct.UserNameKey;
import norvora.supervisor.sl.fact.MaintainSupervisorCasesWithIssuesFactory;
import norvora.supervisor.sl.fact.SupervisorApplicationPageContextDescriptionFactory;
import norvora.supervisor.sl.struct.CasesByDateRangeKey;
import norvora.supervisor.sl.struct.CasesWithIssuesAndHeatMapDetails;
import norvora.supervisor.sl.struct.CasesWithIssuesByDateKey;
import norvora.supervisor.sl.struct.CasesWithIssuesDtlsList;
import norvora.supervisor.sl.struct.CasesWithIssuesUICDtlsList;
import norvora.supervisor.sl.struct.Date;
import norvora.supervisor.sl.struct.OrganisationUnitDetailsList;
import norvora.supervisor.sl.struct.PriorityHeatMapDetails;
import norvora.supervisor.sl.struct.PriorityWeekCasesUICHeatmapDetails;
import norvora.supervisor.sl.struct.ReadSupervisorHomePageDetails;
import norvora.supervisor.sl.struct.ReassignCasesForUserKey;
import norvora.supervisor.sl.struct.SupervisorDayTaskDetails;
import norvora.supervisor.sl.struct.SupervisorTaskCountKey;
import norvora.supervisor.sl.struct.UserApplicationCodeDetails;
import norvora.supervisor.sl.struct.WorkQueueDetailsList;
import norvora.supervisor.sl.struct.WorkQueueTypeKey;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * The SupervisorWorkspace business process.
 */
public class SupervisorWorkspace extends norvora.supervisor.sl.base.SupervisorWorkspace {

  private static final String DAY_TASKS = "SELECT (SELECT COUNT(*) FROM Task t,"
    + " TaskAssignment ta, WorkQueue wq WHERE ta.taskID = t.taskID"
    + " AND ta.assigneeType = :workQueueType AND ta.relatedID = wq.workQueueID"
    + " AND wq.administratorUserName = :userName AND t.status = :status"
    + " AND t.reservedBy IS NULL AND CAST(t.deadlineDateTime AS DATE) = :date),"
    + " (SELECT COUNT(*) FROM Task t, TaskAssignment ta WHERE ta.taskID = t.taskID"
    + " AND ta.assigneeType = :orgUnitType AND t.status = :status AND t.reservedBy IS NULL"
    + " AND CAST(t.deadlineDateTime AS DATE) = :date AND ta.relatedID IN"
    + " (SELECT opl.organisationUnitID FROM OrgUnitPositionLink opl, PositionHolderLink phl,"
    + " Position pos WHERE phl.userName = :userName AND pos.positionID = phl.positionID"
    + " AND pos.leadPositionInd = '1' AND opl.positionID = pos.positionID"
    + " AND opl.recordStatus <> :recordStatus AND phl.recordStatus <> :recordStatus))"
    + " INTO :workQueueTasks, :orgUnitTasks";

  @Override
  public ReadSupervisorHomePageDetails readSupervisorHomePageDetails()
    throws AppException, InformationalException {
    final ReadSupervisorHomePageDetails details = new ReadSupervisorHomePageDetails();
    details.fullName = SupervisorApplicationPageContextDescriptionFactory.newInstance()
      .readLoggedInUserName().pageTitle;
    final SupervisorTaskCountKey key = new SupervisorTaskCountKey();
    key.userName = TransactionInfo.getProgramUser();
    key.status = TASKSTATUS.OPEN;
    key.recordStatus = RECORDSTATUS.CANCELLED;
    key.workQueueType = TARGETITEMTYPE.WORKQUEUE;
    key.orgUnitType = TARGETITEMTYPE.ORGUNIT;
    for (int i = 0; i < 7; i++) {
      final SupervisorDayTaskDetails day = new SupervisorDayTaskDetails();
      day.date = norvora.util.type.Date.getCurrentDate().addDays(i);
      SQLRunner.read(DAY_TASKS, day, day, key);
      details.days.add(day);
    }
    return details;
  }

  @Override
  public CasesWithIssuesDtlsList listCasesWithIssues(
    final CasesByDateRangeKey casesByDateRangeKey)
    throws AppException, InformationalException {
    final CasesWithIssuesDtlsList list = new CasesWithIssuesDtlsList();
    list.assign(MaintainSupervisorCasesWithIssuesFactory.newInstance()
      .listCasesWithIssues(casesByDateRangeKey));
    return list;
  }

  @Override
  public void reassignCasesWithIssues(final ReassignCasesForUserKey userKey)
    throws AppException, InformationalException {
    MaintainSupervisorCasesWithIssuesFactory.newInstance().reassignCasesWithIssues(userKey);
  }

  @Override
  public CasesWithIssuesUICDtlsList listPriorityWeekCasesWithIssues(
    final CasesWithIssuesByDateKey priotrityCasesKey)
    throws AppException, InformationalException {
    final CasesByDateRangeKey range = new CasesByDateRangeKey();
    range.assign(priotrityCasesKey);
    return casesOfPriority(MaintainSupervisorCasesWithIssuesFactory.newInstance()
      .listCasesWithIssues(range), priotrityCasesKey.priority);
  }

  private static CasesWithIssuesUICDtlsList casesOfPriority(
    final CasesWithIssuesAndHeatMapDetails cases, final String priority) {
    final CasesWithIssuesUICDtlsList list = new CasesWithIssuesUICDtlsList();
    list.assign(cases);
    list.dtls.removeIf(row -> !row.priority.equals(priority));
    return list;
  }

  @Override
  public PriorityWeekCasesUICHeatmapDetails readSupervisorUICWorkSpaceDetails(
    final Date dateInWeek)
    throws AppException, InformationalException {
    final CasesByDateRangeKey week = new CasesByDateRangeKey();
    week.fromDate = weekStart(dateInWeek.date);
    week.toDate = week.fromDate.addDays(6);
    final norvora.supervisor.sl.intf.MaintainSupervisorCasesWithIssues casesWithIssues =
      MaintainSupervisorCasesWithIssuesFactory.newInstance();
    final CasesWithIssuesAndHeatMapDetails cases = casesWithIssues.listCasesWithIssues(week);
    final PriorityWeekCasesUICHeatmapDetails details = new PriorityWeekCasesUICHeatmapDetails();
    details.assign(week);
    for (final String priority
      : cases.dtls.stream().map(row -> row.priority).distinct().sorted().toList()) {
      final PriorityHeatMapDetails heatMap = new PriorityHeatMapDetails();
      heatMap.priority = priority;
      heatMap.heatMap =
        casesWithIssues.readCasesWithIssuesForHeatMap(casesOfPriority(cases, priority));
      details.priorities.add(heatMap);
    }
    return details;
  }

  /**
   * @return the Monday of the week holding the date (the zero date stays zero)
   */
  public static norvora.util.type.Date weekStart(final norvora.util.type.Date date) {
    return date.isZero() ? date
      : new norvora.util.type.Date(date.toLocalDate().with(java.time.DayOfWeek.MONDAY));
  }

  private static final String USER_APPLICATION_CODE =
    "SELECT applicationCode INTO :applicationCode FROM Users WHERE userName = :userName";

  @Override
  public UserApplicationCodeDetails getUserAppCode()
    throws AppException, InformationalException {
    final UserApplicationCodeDetails details = new UserApplicationCodeDetails();
    final UserNameKey key = new UserNameKey();
    key.userName = TransactionInfo.getProgramUser();
    SQLRunner.read(USER_APPLICATION_CODE, details, key);
    return details;
  }

  @Override
  public WorkQueueDetailsList readWorkqueueList(final WorkQueueTypeKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 7");
  }

  @Override
  public OrganisationUnitDetailsList readOrganisationUnitDetails()
    throws AppException, InformationalException {
    final OrganisationUnitDetailsList result = new OrganisationUnitDetailsList();
    result.assign(norvora.supervisor.sl.fact.MaintainSupervisorOrgUnitsFactory.newInstance()
      .listSupervisorOrgUnits());
    return result;
  }
}
