/*
 * Serves the supervisor's case pages by turning each facade request into a service-layer call and
 * the answer back into a facade struct. Most methods pass the key through Structs.copy into an SL
 * struct, call the SL object that sl() gets from its factory, and copy the result into a new
 * facade struct. Case task lists skip that SL object and go straight to TaskLists with Scope.CASE,
 * through tasks for row lists and weeks for per-week counts. The resolve methods return only a
 * page name, chosen by the task option code or the issues view. The class holds no state besides
 * one constant.
 */
package norvora.supervisor.facade.impl;

import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.PRODUCTTYPE;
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
import norvora.supervisor.sl.fact.MaintainSupervisorCaseFactory;
import norvora.supervisor.sl.fact.MaintainSupervisorUsersFactory;
import norvora.supervisor.sl.impl.TaskLists;
import norvora.supervisor.sl.impl.TaskLists.Scope;
import norvora.supervisor.sl.impl.TaskLists.State;
import norvora.supervisor.sl.struct.CaseIDDateKey;
import norvora.supervisor.sl.struct.CaseReservedTasksDetailsList;
import norvora.supervisor.sl.struct.CaseTabDetails;
import norvora.supervisor.sl.struct.CodeTableItemDetails;
import norvora.supervisor.sl.struct.TaskListKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Interface containing all the methods that will handle the case specific
 * details of the application.
 */
public class MaintainSupervisorCase
  implements norvora.supervisor.facade.intf.MaintainSupervisorCase {

  /**
   * The case issues view that charts the issues by type; any other lists them by age.
   */
  public static final String ISSUES_BY_TYPE_VIEW = "CIV2";

  /**
   * Builds the list from the code table rows through items, and getAllCaseStatuses and
   * getAllCaseTypes do the same for their own tables.
   */
  @Override
  public ProductTypeDetailsList getAllProductTypes()
    throws AppException, InformationalException {
    return items(PRODUCTTYPE.TABLENAME, new ProductTypeDetailsList());
  }

  @Override
  public CaseStatusList getAllCaseStatuses()
    throws AppException, InformationalException {
    return items(CASESTATUS.TABLENAME, new CaseStatusList());
  }

  @Override
  public CaseDetailsList listCasesByProductStatusCaseTypeAndOrgObject(
    final ProductStausOrgObjectCaseTypeKey key)
    throws AppException, InformationalException {
    return Structs.copy(sl().listCasesByProductStatusCaseTypeAndOrganisationObject(
      Structs.copy(key, new norvora.supervisor.sl.struct.ProductStatusOrgObjectCaseTypeKey())),
      new CaseDetailsList());
  }

  /**
   * Runs the same SL query as listCasesByProductStatusCaseTypeAndOrgObject and copies its list
   * into the result list type, so the two differ only in what they return.
   */
  @Override
  public CaseDetailsResultList getCasesByProductStatusCaseTypeAndOrgObject(
    final ProductStausOrgObjectCaseTypeKey key)
    throws AppException, InformationalException {
    return Structs.copy(listCasesByProductStatusCaseTypeAndOrgObject(key),
      new CaseDetailsResultList());
  }

  /**
   * Takes ProductStatusOrgObjectCaseTypeKey rather than ProductStausOrgObjectCaseTypeKey, yet both
   * are copied into the same SL key and reach the same SL query.
   */
  @Override
  public CaseDetailsResultList listCasesByProductStatusCaseTypeAndOrganisationObject(
    final ProductStatusOrgObjectCaseTypeKey key)
    throws AppException, InformationalException {
    return Structs.copy(sl().listCasesByProductStatusCaseTypeAndOrganisationObject(
      Structs.copy(key, new norvora.supervisor.sl.struct.ProductStatusOrgObjectCaseTypeKey())),
      new CaseDetailsResultList());
  }

  @Override
  public OrgUnitDetailsList getAllOrgUnitBySupervisor()
    throws AppException, InformationalException {
    return Structs.copy(sl().getAllOrgUnitBySupervisor(), new OrgUnitDetailsList());
  }

  /**
   * Lists the case's tasks in State.UNRESERVED through the shared TaskLists path in tasks.
   */
  @Override
  public ListCaseTasksDetails listCaseAssignedTasks(final CaseIDKey caseIDKey)
    throws AppException, InformationalException {
    return tasks(State.UNRESERVED, caseIDKey, new ListCaseTasksDetails());
  }

  @Override
  public void reserveCaseTasks(final UserAndCaseTaskDetailsKey key)
    throws AppException, InformationalException {
    sl().reserveCaseTasks(Structs.copy(key,
      new norvora.supervisor.sl.struct.UserAndCaseTaskDetailsKey()));
  }

  /**
   * Unlike the other case task lists, this one reads the reserved tasks from the SL service, with
   * the key narrowed to a core CaseIDKey by caseKey.
   */
  @Override
  public ListCaseReservedTasksDetails readCaseReservedTasksSummaryDetails(
    final CaseIDKey key)
    throws AppException, InformationalException {
    return Structs.copy(sl().listCaseReservedTasks(caseKey(key)),
      new ListCaseReservedTasksDetails());
  }

  /**
   * The three due-on-date lists share this key type and differ only in state: ALL here, UNRESERVED
   * and RESERVED in the other two.
   */
  @Override
  public ListCaseTasksDueOnDateDetails listCaseTasksDueOnDate(
    final CaseIDAndDeadlineDateKey key)
    throws AppException, InformationalException {
    return tasks(State.ALL, key, new ListCaseTasksDueOnDateDetails());
  }

  @Override
  public ListCaseTasksDueOnDateDetails listCaseAssignedTasksDueOnDate(
    final CaseIDAndDeadlineDateKey key)
    throws AppException, InformationalException {
    return tasks(State.UNRESERVED, key, new ListCaseTasksDueOnDateDetails());
  }

  /**
   * Returns counts rather than rows: weeks groups the case's tasks in State.ALL by period, and the
   * next two methods do the same for RESERVED and UNRESERVED.
   */
  @Override
  public ListCaseTasksDueByWeekDetails listCaseTasksDueByWeek(
    final CaseIDAndDeadlineDateKey key)
    throws AppException, InformationalException {
    return weeks(State.ALL, key);
  }

  @Override
  public ListCaseTasksDueByWeekDetails listCaseReservedTasksDueByWeek(
    final CaseIDAndDeadlineDateKey key)
    throws AppException, InformationalException {
    return weeks(State.RESERVED, key);
  }

  @Override
  public ListCaseTasksDueByWeekDetails listCaseAssignedTasksDueByWeek(
    final CaseIDAndDeadlineDateKey key)
    throws AppException, InformationalException {
    return weeks(State.UNRESERVED, key);
  }

  /**
   * Inside tasks, the key's user name becomes the reservedBy filter, so the list is narrowed to
   * that user's reservations in State.OPEN_RESERVED; the deferred list below works the same way.
   */
  @Override
  public ListOpenCaseTasksReservedByUserDetails listOpenCaseTasksReservedByUser(
    final CaseIDAndUserKey key)
    throws AppException, InformationalException {
    return tasks(State.OPEN_RESERVED, key, new ListOpenCaseTasksReservedByUserDetails());
  }

  @Override
  public ListDeferredCaseTasksReservedByUserDetails listDeferredCaseTasksReservedByUser(
    final CaseIDAndUserKey key)
    throws AppException, InformationalException {
    return tasks(State.DEFERRED, key, new ListDeferredCaseTasksReservedByUserDetails());
  }

  @Override
  public ListCaseTasksDueOnDateDetails listCaseReservedTasksDueOnDate(
    final CaseIDAndDeadlineDateKey key)
    throws AppException, InformationalException {
    return tasks(State.RESERVED, key, new ListCaseTasksDueOnDateDetails());
  }

  @Override
  public CaseWorkspaceDetails readCaseWorkspaceDetails(final CaseIDAndTaskOptionKey key)
    throws AppException, InformationalException {
    final norvora.core.sl.struct.CaseIDKey caseKey = caseKey(key);
    // DUEOPTION2 selects the SL's month view. Any other code, null included, gets the default
    // view, because equals is called on the constant.
    final CaseWorkspaceDetails details = Structs.copy(
      MaintainSupervisorUsers.DUEOPTION2.equals(key.taskOptionCode)
      ? sl().readCaseWorkspaceMonthDetails(caseKey) : sl().readCaseWorkspaceDetails(caseKey),
      new CaseWorkspaceDetails());
    // Set after the copy, so the returned details carry the request's option whatever the SL
    // result held.
    details.taskOptionCode = key.taskOptionCode;
    return details;
  }

  @Override
  public void reassignCase(final ReassignCaseKey key)
    throws AppException, InformationalException {
    sl().reassignCase(Structs.copy(key, new norvora.supervisor.sl.struct.ReassignCaseKey()));
  }

  @Override
  public ResolveTaskOptionPageDetails resolveTaskOptionPage(
    final ResolveTaskOptionPageKey key)
    throws AppException, InformationalException {
    // For example, a task option code equal to DUEOPTION2 gives
    // Supervisor_listCaseAssignedTasksDueByWeekPage.do, and any other code gives
    // Supervisor_listCaseAssignedTasksDueOnDatePage.do.
    return page("Assigned", key.taskOptionCode);
  }

  @Override
  public ResolveTaskOptionPageDetails resolveReserveTaskOptionPage(
    final ResolveReserveTaskOptionPageKey key)
    throws AppException, InformationalException {
    // Same choice with Reserved in the name, such as
    // Supervisor_listCaseReservedTasksDueOnDatePage.do.
    return page("Reserved", key.taskOptionCode);
  }

  @Override
  public void forwardCaseTasksReservedByUser(final CaseTaskForwardKey key)
    throws AppException, InformationalException {
    sl().forwardCaseTasksReservedByUser(Structs.copy(key,
      new norvora.supervisor.sl.struct.CaseTaskForwardKey()));
  }

  @Override
  public CaseUsersScheduleDetailsList readCaseUsersScheduleDetails(final CaseIDDateKey key)
    throws AppException, InformationalException {
    // The key is already the SL CaseIDDateKey, so only the result is converted.
    return Structs.copy(sl().readCaseUsersScheduleDetails(key),
      new CaseUsersScheduleDetailsList());
  }

  @Override
  public CaseIssueDetailsList listCaseIssuesByAge(final CaseIDAndCaseIssuesViewKey key)
    throws AppException, InformationalException {
    // Hands the SL just the core CaseIDKey that caseKey builds from the view key.
    return Structs.copy(sl().listCaseIssuesByAge(caseKey(key)), new CaseIssueDetailsList());
  }

  @Override
  public void reassignCaseIssuesByAge(final ReassignCasesForUserKey reassignCases)
    throws AppException, InformationalException {
    sl().reassignCaseIssuesByAge(Structs.copy(reassignCases,
      new norvora.supervisor.sl.struct.ReassignCasesForUserKey()));
  }

  @Override
  public ResolveCaseIssuesOptionPageDetails resolveCaseIssuesOptionPage(
    final ResolveCaseIssuesOptionPageKey resolveCaseIssuesOptionPageKey)
    throws AppException, InformationalException {
    final ResolveCaseIssuesOptionPageDetails page = new ResolveCaseIssuesOptionPageDetails();
    // The view is compared from the constant's side, so a null view picks the by-age page rather
    // than throwing; only CIV2 leads to the chart.
    page.pageName = ISSUES_BY_TYPE_VIEW.equals(resolveCaseIssuesOptionPageKey.caseIssuesView)
      ? "Supervisor_chartCaseIssuesByTypePage.do" : "Supervisor_listCaseIssuesByAgePage.do";
    return page;
  }

  @Override
  public CaseIDAndCaseIssuesViewKey issuesFilter(final CaseIDAndCaseIssuesViewKey key)
    throws AppException, InformationalException {
    // Stamps today's date into the caller's key and returns that same object, not a copy;
    // filterIssuesByType does the same for its key.
    key.date = Date.getCurrentDate();
    return key;
  }

  @Override
  public CaseIssuesOfAType listCaseIssuesOfAType(final CaseIdAndIssueTypeKey key)
    throws AppException, InformationalException {
    return Structs.copy(sl().listCaseIssuesOfAType(Structs.copy(key,
      new norvora.supervisor.sl.struct.CaseIdAndIssueTypeKey())), new CaseIssuesOfAType());
  }

  @Override
  public CaseIssuesChartDetails chartCaseIssuesByType(final caseID key)
    throws AppException, InformationalException {
    return Structs.copy(sl().chartCaseIssuesByType(Structs.copy(key,
      new norvora.supervisor.sl.struct.CaseIDKey())), new CaseIssuesChartDetails());
  }

  @Override
  public caseID filterIssuesByType(final caseID key)
    throws AppException, InformationalException {
    key.date = Date.getCurrentDate();
    return key;
  }

  @Override
  public CaseTypeDetailsList getAllCaseTypes()
    throws AppException, InformationalException {
    return items(CASETYPECODE.TABLENAME, new CaseTypeDetailsList());
  }

  @Override
  public SupUserDetailsList getAllSupervisorUsers()
    throws AppException, InformationalException {
    // Draws on the users SL service, not this class's case service, and copies its users with
    // their task counts.
    return Structs.copy(MaintainSupervisorUsersFactory.newInstance()
      .listSupervisorUsersWithTaskCount(), new SupUserDetailsList());
  }

  @Override
  public ResolveTaskOptionPageDetails resolveCaseTasksByDateOrWeek(
    final ResolveTaskOptionCodeKey key)
    throws AppException, InformationalException {
    // An empty word keeps the plain name: Supervisor_listCaseTasksDueByWeekPage.do for DUEOPTION2,
    // otherwise Supervisor_listCaseTasksDueOnDatePage.do.
    return page("", key.taskOptionCode);
  }

  @Override
  public CaseTabDetails readCaseTabDetails(final norvora.core.sl.struct.CaseIDKey caseIDKey)
    throws AppException, InformationalException {
    // Passes the core key through and returns the SL struct as it is, with no copies.
    return sl().readCaseTabDetails(caseIDKey);
  }

  /**
   * Asks the factory on every call, and no service object is kept in a field.
   */
  private static norvora.supervisor.sl.intf.MaintainSupervisorCase sl() {
    return MaintainSupervisorCaseFactory.newInstance();
  }

  /**
   * Narrows any facade key to the core CaseIDKey that the SL case reads take.
   */
  private static norvora.core.sl.struct.CaseIDKey caseKey(final Struct key) {
    return Structs.copy(key, new norvora.core.sl.struct.CaseIDKey());
  }

  /**
   * Gathers the rows in a ProductTypeDetailsList whatever the table is, then copies them into the
   * caller's list type, so every code table list passes through that one shape. An empty table
   * yields an empty list.
   */
  private static <T extends Struct> T items(final String tableName, final T list) {
    final ProductTypeDetailsList items = new ProductTypeDetailsList();
    for (final String[] item : CodeTable.items(tableName)) {
      final CodeTableItemDetails row = new CodeTableItemDetails();
      // Each item is read as {code, description}, the layout of the ITEMS arrays in the codetable
      // classes; a row such as {PT9001, My Assigned Workload} gives code PT9001 and description My
      // Assigned Workload.
      row.code = item[0];
      row.description = item[1];
      items.dtls.add(row);
    }
    return Structs.copy(items, list);
  }

  // the key's case's tasks in the state, due on its date and reserved by its user if it has them
  private static <T extends Struct> T tasks(final State state, final Struct key, final T list) {
    final TaskListKey listKey = Structs.copy(key, new TaskListKey());
    // This must follow the copy, because the copy is what fills userName from keys that carry a
    // user; the value is then mirrored into reservedBy for TaskLists.
    listKey.reservedBy = listKey.userName;
    final CaseReservedTasksDetailsList found = new CaseReservedTasksDetailsList();
    // Rows of every state pass through the reserved-tasks list type before the final copy into the
    // caller's type.
    found.dtls.addAll(TaskLists.list(Scope.CASE, state, listKey));
    return Structs.copy(found, list);
  }

  /**
   * Hands TaskLists.countPerPeriod the case's SL task key, a start date, a step of 7 and the SL's
   * WEEKS count, and returns the rows in a new list.
   */
  private static ListCaseTasksDueByWeekDetails weeks(final State state,
    final CaseIDAndDeadlineDateKey key) {
    final ListCaseTasksDueByWeekDetails weeks = new ListCaseTasksDueByWeekDetails();
    // A zero due date is replaced by today, so a request made on a Monday with no date starts its
    // first period on that Monday.
    weeks.dtls.addAll(TaskLists.countPerPeriod(Scope.CASE, state,
      norvora.supervisor.sl.impl.MaintainSupervisorCase.caseTasks(key.caseID),
      key.dueDate.isZero() ? Date.getCurrentDate() : key.dueDate, 7,
      norvora.supervisor.sl.impl.MaintainSupervisorCase.WEEKS));
    return weeks;
  }

  private static ResolveTaskOptionPageDetails page(final String tasks,
    final String taskOptionCode) {
    final ResolveTaskOptionPageDetails page = new ResolveTaskOptionPageDetails();
    // Joins the fixed prefix, the tasks word and the by-week or on-date suffix. Only DUEOPTION2
    // picks by week, and a null code falls to on date.
    page.pageName = "Supervisor_listCase" + tasks
      + (MaintainSupervisorUsers.DUEOPTION2.equals(taskOptionCode)
      ? "TasksDueByWeekPage.do" : "TasksDueOnDatePage.do");
    return page;
  }
}
