/*
 * Serves the supervisor workspace pages. The home page shows the supervisor's name and, per day
 * from today, the unreserved tasks due in the work queues they administer and the org units they
 * lead. Case pages list cases with issues: all of them, one priority only, or one heat map per
 * priority for a Monday-to-Sunday week. Further reads return the user's application code, their
 * subscribed work queues and their org units. Most methods delegate to the supervisor maintenance
 * classes or to TaskLists and pass the results through Structs.copy.
 */
package norvora.supervisor.sl.impl;

import static norvora.supervisor.sl.impl.MaintainSupervisorWorkQueues.WEEK;

import norvora.codetable.TARGETITEMTYPE;
import norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails;
import norvora.core.struct.UserNameKey;
import norvora.supervisor.facade.impl.Structs;
import norvora.supervisor.sl.fact.MaintainSupervisorCasesWithIssuesFactory;
import norvora.supervisor.sl.fact.SupervisorApplicationPageContextDescriptionFactory;
import norvora.supervisor.sl.struct.CasesByDateRangeKey;
import norvora.supervisor.sl.struct.CasesWithIssuesAndHeatMapDetails;
import norvora.supervisor.sl.struct.CasesWithIssuesByDateKey;
import norvora.supervisor.sl.struct.CasesWithIssuesDtlsList;
import norvora.supervisor.sl.struct.CasesWithIssuesUICDtlsList;
import norvora.supervisor.sl.struct.Date;
import norvora.supervisor.sl.struct.OrganisationUnitDetails;
import norvora.supervisor.sl.struct.OrganisationUnitDetailsList;
import norvora.supervisor.sl.struct.PriorityHeatMapDetails;
import norvora.supervisor.sl.struct.PriorityWeekCasesUICHeatmapDetails;
import norvora.supervisor.sl.struct.ReadSupervisorHomePageDetails;
import norvora.supervisor.sl.struct.ReassignCasesForUserKey;
import norvora.supervisor.sl.struct.SupervisorDayTaskDetails;
import norvora.supervisor.sl.struct.TaskCountDetails;
import norvora.supervisor.sl.struct.TaskListKey;
import norvora.supervisor.sl.struct.UserApplicationCodeDetails;
import norvora.supervisor.sl.struct.WorkQueueDetailsList;
import norvora.supervisor.sl.struct.WorkQueueTypeKey;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

import java.util.List;

/**
 * The SupervisorWorkspace business process.
 */
public class SupervisorWorkspace extends norvora.supervisor.sl.base.SupervisorWorkspace {

  @Override
  public ReadSupervisorHomePageDetails readSupervisorHomePageDetails()
    throws AppException, InformationalException {
    final ReadSupervisorHomePageDetails details = new ReadSupervisorHomePageDetails();
    details.fullName = SupervisorApplicationPageContextDescriptionFactory.newInstance()
      .readLoggedInUserName().pageTitle;
    // The days must exist before any counting. countDays takes the first entry's date as the
    // period start and the list size as the number of periods.
    for (int i = 0; i < WEEK; i++) {
      final SupervisorDayTaskDetails day = new SupervisorDayTaskDetails();
      day.date = norvora.util.type.Date.getCurrentDate().addDays(i);
      details.days.add(day);
    }
    final UserNameKey user = new UserNameKey();
    user.userName = TransactionInfo.getProgramUser();
    for (final WorkQueueNameIDAndTaskCountDetails queue : GuiceWrapper.getInjector()
      .getInstance(SupervisorAdministratedWorkQueuesFetcher.class)
      .listSupervisorAdministratedWorkQueues(user).dtls) {
      // Every administered queue adds into the same day entries, so each day's workQueueTasks is a
      // total over all the queues.
      countDays(details, TARGETITEMTYPE.WORKQUEUE, queue.workQueueID);
    }
    // Led org units add into orgUnitTasks in the same way, on top of the work queue loop.
    for (final OrganisationUnitDetails unit : MaintainSupervisorOrgUnits.ledOrgUnits()) {
      countDays(details, TARGETITEMTYPE.ORGUNIT, unit.organisationUnitID);
    }
    return details;
  }

  /**
   * Adds the unreserved tasks of a work queue or org unit due on each day of the home page.
   */
  private static void countDays(final ReadSupervisorHomePageDetails details,
    final String assigneeType, final long relatedID) {
    final TaskListKey key = new TaskListKey();
    key.assigneeType = assigneeType;
    key.relatedID = relatedID;
    // Uses one-day periods, one per home-page day, starting on the first day's date. The query
    // returns one row per period ordered by start date, so count i belongs to day i. For example,
    // seven days starting on a Wednesday give counts for Wednesday through the next Tuesday.
    final List<TaskCountDetails> counts = TaskLists.countPerPeriod(TaskLists.Scope.ORG_OBJECT,
      TaskLists.State.UNRESERVED, key, details.days.get(0).date, 1, details.days.size());
    for (int i = 0; i < counts.size(); i++) {
      // Any assignee type other than WORKQUEUE is added to orgUnitTasks.
      if (TARGETITEMTYPE.WORKQUEUE.equals(assigneeType)) {
        details.days.get(i).workQueueTasks += counts.get(i).taskCount;
      } else {
        details.days.get(i).orgUnitTasks += counts.get(i).taskCount;
      }
    }
  }

  @Override
  public CasesWithIssuesDtlsList listCasesWithIssues(
    final CasesByDateRangeKey casesByDateRangeKey)
    throws AppException, InformationalException {
    return Structs.copy(MaintainSupervisorCasesWithIssuesFactory.newInstance()
      .listCasesWithIssues(casesByDateRangeKey),
      new CasesWithIssuesDtlsList());
  }

  @Override
  public void reassignCasesWithIssues(final ReassignCasesForUserKey userKey)
    throws AppException, InformationalException {
    MaintainSupervisorCasesWithIssuesFactory.newInstance().reassignCasesWithIssues(userKey);
  }

  @Override
  public CasesWithIssuesUICDtlsList listPriorityWeekCasesWithIssues(
    final CasesWithIssuesByDateKey priorityCasesKey)
    throws AppException, InformationalException {
    final CasesByDateRangeKey range = new CasesByDateRangeKey();
    // The range is filled from the priority key by assign. The priority itself is applied
    // afterwards in memory, not in the query.
    range.assign(priorityCasesKey);
    return casesOfPriority(MaintainSupervisorCasesWithIssuesFactory.newInstance()
      .listCasesWithIssues(range), priorityCasesKey.priority);
  }

  private static CasesWithIssuesUICDtlsList casesOfPriority(
    final CasesWithIssuesAndHeatMapDetails cases, final String priority) {
    final CasesWithIssuesUICDtlsList list = new CasesWithIssuesUICDtlsList();
    list.assign(cases);
    // The match is exact string equality. When no row matches, the list ends up empty.
    list.dtls.removeIf(row -> !row.priority.equals(priority));
    return list;
  }

  @Override
  public PriorityWeekCasesUICHeatmapDetails readSupervisorUICWorkSpaceDetails(
    final Date dateInWeek)
    throws AppException, InformationalException {
    final CasesByDateRangeKey week = new CasesByDateRangeKey();
    // The week always starts on a Monday and ends six days later. For example, a Thursday date
    // gives that week's Monday as fromDate and the following Sunday as toDate.
    week.fromDate = weekStart(dateInWeek.date);
    week.toDate = week.fromDate.addDays(6);
    // A single instance serves both the week's listing and every heat-map read below.
    final norvora.supervisor.sl.intf.MaintainSupervisorCasesWithIssues casesWithIssues =
      MaintainSupervisorCasesWithIssuesFactory.newInstance();
    final CasesWithIssuesAndHeatMapDetails cases = casesWithIssues.listCasesWithIssues(week);
    final PriorityWeekCasesUICHeatmapDetails details = new PriorityWeekCasesUICHeatmapDetails();
    details.assign(week);
    // Each distinct priority among the week's cases, in sorted string order, gets one heat map
    // built only from its own rows. A week with no cases yields no priorities.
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
    // The isZero test keeps the zero date away from toLocalDate. with(MONDAY) moves within the ISO
    // week, so a Sunday goes back six days rather than forward one.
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
    // The read's result is not used. If no Users row matches, the details are returned as
    // constructed.
    SQLRunner.read(USER_APPLICATION_CODE, details, key);
    return details;
  }

  @Override
  public WorkQueueDetailsList readWorkqueueList(final WorkQueueTypeKey key)
    throws AppException, InformationalException {
    // Lists the work queues of the requested type that the current program user subscribes to.
    return Structs.copy(MaintainSupervisorWorkQueues.subscribed(key.workqueueType,
      TransactionInfo.getProgramUser()),
      new WorkQueueDetailsList());
  }

  @Override
  public OrganisationUnitDetailsList readOrganisationUnitDetails()
    throws AppException, InformationalException {
    return Structs.copy(norvora.supervisor.sl.fact.MaintainSupervisorOrgUnitsFactory.newInstance()
      .listSupervisorOrgUnits(),
      new OrganisationUnitDetailsList());
  }
}
