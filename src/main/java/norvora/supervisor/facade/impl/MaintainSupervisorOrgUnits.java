/*
 * Serves the supervisor's organisation unit pages. Most methods copy the facade key into an SL
 * struct, call the SL object that sl() gets from its factory, and copy the answer into the facade
 * struct; the by-user date and week reads share the SL key made by slKey. Task lists instead go
 * through the static tasks helper to the SL implementation with a Scope, a State and a day count,
 * and the weekly summary calls TaskLists.countPerPeriod twice. Workspace and schedule reads stamp
 * today's date into the SL key, and the resolve methods only build a page name from the task
 * option code.
 */
package norvora.supervisor.facade.impl;

import norvora.core.sl.entity.struct.OrgStructureAndOrgUnitKey;
import norvora.supervisor.facade.struct.ListDeferredTasksReservedByOrgUnitUserDetails;
import norvora.supervisor.facade.struct.ListOpenTasksReservedByOrgUnitUserDetails;
import norvora.supervisor.facade.struct.ListOrgUnitTasksDueByWeekDetails;
import norvora.supervisor.facade.struct.ListOrgUnitTasksDueOnDateDetails;
import norvora.supervisor.facade.struct.OrgUnitAssignedTasksByUserDueOnDateDetails;
import norvora.supervisor.facade.struct.OrgUnitAssignedTasksDetails;
import norvora.supervisor.facade.struct.OrgUnitAssignedTasksDetailsList;
import norvora.supervisor.facade.struct.OrgUnitAssignedTasksKey;
import norvora.supervisor.facade.struct.OrgUnitIDStructIDAndTaskOptionKey;
import norvora.supervisor.facade.struct.OrgUnitReservedTasksByUserDueOnDateDetails;
import norvora.supervisor.facade.struct.OrgUnitReservedTasksByUserDueOnDateKey;
import norvora.supervisor.facade.struct.OrgUnitReservedTasksDetails;
import norvora.supervisor.facade.struct.OrgUnitTasksByUserDueOnDateDetails;
import norvora.supervisor.facade.struct.OrgUnitTasksByUserDueOnDateKey;
import norvora.supervisor.facade.struct.OrgUnitTasksByUserSearchKey;
import norvora.supervisor.facade.struct.OrgUnitTasksDueOnDateKey;
import norvora.supervisor.facade.struct.OrgUnitTasksKey;
import norvora.supervisor.facade.struct.OrgUnitTasksReservedByUserDetails;
import norvora.supervisor.facade.struct.OrgUnitWorkspaceDetails;
import norvora.supervisor.facade.struct.OrganizationUnitKey;
import norvora.supervisor.facade.struct.OrganizationUnitScheduleDetails;
import norvora.supervisor.facade.struct.OrganizationUnitUsersScheduleDetailsList;
import norvora.supervisor.facade.struct.ReserveOrgUnitTasksToUserKey;
import norvora.supervisor.facade.struct.ResolveOrgUnitPages;
import norvora.supervisor.facade.struct.ResolveOrgUnitReservedTasksKey;
import norvora.supervisor.facade.struct.ResolveOrgUnitTaskOptionKey;
import norvora.supervisor.facade.struct.ResolveOrgUnitTaskOptionPageKey;
import norvora.supervisor.facade.struct.SupervisorOrganisationUnitDetails;
import norvora.supervisor.facade.struct.UserNameOrgUnitIDKey;
import norvora.supervisor.sl.fact.MaintainSupervisorOrgUnitsFactory;
import norvora.supervisor.sl.impl.TaskLists;
import norvora.supervisor.sl.impl.TaskLists.Scope;
import norvora.supervisor.sl.impl.TaskLists.State;
import norvora.supervisor.sl.struct.OrgUnitStructureIDAndStartDateKey;
import norvora.supervisor.sl.struct.OrgUnitTasksDueInTheNextMonthKey;
import norvora.supervisor.sl.struct.OrgUnitTasksDueInTheNextWeekKey;
import norvora.supervisor.sl.struct.OrganisationUnitTabDetails;
import norvora.supervisor.sl.struct.TaskListKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

import java.time.temporal.ChronoUnit;

/**
 * The MaintainSupervisorOrgUnits facade: hands each operation to the SL and returns its result.
 */
public class MaintainSupervisorOrgUnits
  implements norvora.supervisor.facade.intf.MaintainSupervisorOrgUnits {

  @Override
  public SupervisorOrganisationUnitDetails listSupervisorOrgUnits()
    throws AppException, InformationalException {
    return Structs.copy(sl().listSupervisorOrgUnits(), new SupervisorOrganisationUnitDetails());
  }

  @Override
  public ListOrgUnitTasksDueOnDateDetails listOrgUnitTasksDueOnDate(
    final OrgUnitTasksDueOnDateKey orgObjectAssignmentKey)
    throws AppException, InformationalException {
    // Asks for all tasks of the unit due on the key's date with a day count of 1, while the
    // due-by-week variants further down pass 7.
    return tasks(new ListOrgUnitTasksDueOnDateDetails(), Scope.ORG_UNIT, State.ALL,
      orgObjectAssignmentKey, 1);
  }

  @Override
  public ListOrgUnitTasksDueByWeekDetails listOrgUnitTasksByWeek(
    final OrgUnitTasksDueOnDateKey orgObjectAssignmentKey)
    throws AppException, InformationalException {
    final TaskListKey key =
      norvora.supervisor.sl.impl.MaintainSupervisorOrgUnits.listKey(orgObjectAssignmentKey, 0);
    // The deadline date is used as given, with no default for a zero date.
    final Date date = orgObjectAssignmentKey.deadlineDate;
    final ListOrgUnitTasksDueByWeekDetails result = new ListOrgUnitTasksDueByWeekDetails();
    // Two runs are appended in order: the first passes 1 and 6 from the deadline date, and the
    // second passes 7 and 5 from date.addDays(6). For a deadline on the 1st, the first run starts
    // on the 1st and the second on the 7th.
    result.dtls.addAll(TaskLists.countPerPeriod(Scope.ORG_UNIT, State.ALL, key, date, 1, 6));
    result.dtls.addAll(TaskLists.countPerPeriod(Scope.ORG_UNIT, State.ALL, key, date.addDays(6),
      7, 5));
    return result;
  }

  @Override
  public OrgUnitAssignedTasksDetailsList listOrgUnitAssignedTasks(
    final OrgUnitTasksKey orgUnitStructureIDAndAssignToKey)
    throws AppException, InformationalException {
    // Lists the unreserved tasks of the organisation object with a day count of 0, where the dated
    // lists pass 1 or 7.
    return tasks(new OrgUnitAssignedTasksDetailsList(), Scope.ORG_OBJECT, State.UNRESERVED,
      orgUnitStructureIDAndAssignToKey, 0);
  }

  @Override
  public void reserveOrgUnitTasksToUser(final ReserveOrgUnitTasksToUserKey key)
    throws AppException, InformationalException {
    // The SL does the whole reservation, and the facade only converts the key.
    sl().reserveOrgUnitTasksToUser(Structs.copy(key,
      new norvora.supervisor.sl.struct.ReserveOrgUnitTasksToUserKey()));
  }

  @Override
  public OrgUnitReservedTasksDetails readOrgUnitReservedTasksDetails(
    final OrgUnitTasksKey orgUnitTasksKey)
    throws AppException, InformationalException {
    // Converts the key to the core supervisor OrgUnitTasksKey rather than to an SL struct.
    return Structs.copy(sl().readOrgUnitReservedTasksDetails(Structs.copy(orgUnitTasksKey,
      new norvora.core.sl.supervisor.struct.OrgUnitTasksKey())), new OrgUnitReservedTasksDetails());
  }

  @Override
  public OrgUnitWorkspaceDetails readOrgUnitWorkspaceDetails(
    final OrgUnitIDStructIDAndTaskOptionKey key)
    throws AppException, InformationalException {
    // Read once, so the month key's start and its day count both build on the same day.
    final Date today = Date.getCurrentDate();
    if (MaintainSupervisorUsers.DUEOPTION2.equals(key.taskOptionCode)) {
      final OrgUnitTasksDueInTheNextMonthKey month =
        Structs.copy(key, new OrgUnitTasksDueInTheNextMonthKey());
      month.startDate = today;
      // Counts the days from today to the same day next month, which is 28 to 31. From 15 March it
      // is 31, and from 31 January it is 28, or 29 in a leap year, because plusMonths clamps to
      // the month's last day.
      month.numberOfDays = (int) ChronoUnit.DAYS.between(today.toLocalDate(),
        today.toLocalDate().plusMonths(1));
      return Structs.copy(sl().readOrgUnitWorkspaceMonthDetails(month),
        new OrgUnitWorkspaceDetails());
    }
    // Any other option, null included, reads the week view, with only the start date set here.
    final OrgUnitTasksDueInTheNextWeekKey week =
      Structs.copy(key, new OrgUnitTasksDueInTheNextWeekKey());
    week.startDate = today;
    return Structs.copy(sl().readOrgUnitWorkspaceWeekDetails(week), new OrgUnitWorkspaceDetails());
  }

  @Override
  public ListOpenTasksReservedByOrgUnitUserDetails listOpenTasksReservedByOrgUnitUser(
    final UserNameOrgUnitIDKey orgUnitIDAndName)
    throws AppException, InformationalException {
    // These reserved lists by user go to the SL object, not to the tasks helper, and the deferred
    // list below does the same.
    return Structs.copy(sl().listOpenTasksReservedByOrgUnitUser(Structs.copy(orgUnitIDAndName,
      new norvora.supervisor.sl.struct.UserNameOrgUnitIDKey())),
      new ListOpenTasksReservedByOrgUnitUserDetails());
  }

  @Override
  public ListDeferredTasksReservedByOrgUnitUserDetails listDeferredTasksReservedByOrgUnitUser(
    final UserNameOrgUnitIDKey orgUnitIDAndUser)
    throws AppException, InformationalException {
    return Structs.copy(sl().listDeferredTasksReservedByOrgUnitUser(Structs.copy(
      orgUnitIDAndUser, new norvora.supervisor.sl.struct.UserNameOrgUnitIDKey())),
      new ListDeferredTasksReservedByOrgUnitUserDetails());
  }

  @Override
  public ResolveOrgUnitPages resolveOrgUnitTaskOptionPage(
    final ResolveOrgUnitTaskOptionPageKey key)
    throws AppException, InformationalException {
    // For example, DUEOPTION2 gives Supervisor_orgUnitWorkspaceMonthPage.do, and any other code
    // gives Supervisor_orgUnitWorkspaceWeekPage.do.
    return page(key, "Workspace", "Week", "Month");
  }

  @Override
  public ResolveOrgUnitPages resolveOrgUnitReservedTasksPage(
    final ResolveOrgUnitReservedTasksKey orgUnitReservedTasksKey)
    throws AppException, InformationalException {
    return page(orgUnitReservedTasksKey, "ReservedTasks", "Week", "Month");
  }

  @Override
  public OrganizationUnitScheduleDetails readOrganizationUnitScheduleDetails(
    final OrganizationUnitKey orgUnitID)
    throws AppException, InformationalException {
    // Starts the schedule today, then uses the same SL call as readOrgUnitUsersScheduleDetails
    // below, which takes its start date from the caller instead.
    final OrgUnitStructureIDAndStartDateKey key =
      Structs.copy(orgUnitID, new OrgUnitStructureIDAndStartDateKey());
    key.startDate = Date.getCurrentDate();
    return Structs.copy(sl().readOrgUnitUsersScheduleDetails(key),
      new OrganizationUnitScheduleDetails());
  }

  @Override
  public OrganizationUnitUsersScheduleDetailsList readOrgUnitUsersScheduleDetails(
    final OrgUnitStructureIDAndStartDateKey orgUnitStructureIDAndDate)
    throws AppException, InformationalException {
    // Takes the SL key directly, so only the result is copied.
    return Structs.copy(sl().readOrgUnitUsersScheduleDetails(orgUnitStructureIDAndDate),
      new OrganizationUnitUsersScheduleDetailsList());
  }

  @Override
  public ListOrgUnitTasksDueOnDateDetails listOrgUnitTasksDueOnDateReservedBy(
    final OrgUnitTasksDueOnDateKey orgObjectAssignmentKey)
    throws AppException, InformationalException {
    // Uses Scope.ORG_UNIT_MEMBERS in State.RESERVED, while the next method uses Scope.ORG_OBJECT
    // in State.UNRESERVED.
    return tasks(new ListOrgUnitTasksDueOnDateDetails(), Scope.ORG_UNIT_MEMBERS,
      State.RESERVED, orgObjectAssignmentKey, 1);
  }

  @Override
  public ListOrgUnitTasksDueOnDateDetails listOrgUnitTasksDueOnDateAssignedTo(
    final OrgUnitTasksDueOnDateKey orgObjectAssignmentKey)
    throws AppException, InformationalException {
    return tasks(new ListOrgUnitTasksDueOnDateDetails(), Scope.ORG_OBJECT, State.UNRESERVED,
      orgObjectAssignmentKey, 1);
  }

  @Override
  public OrgUnitReservedTasksByUserDueOnDateDetails listOpenOrgUnitReservedTasksByUserDueOnDate(
    final OrgUnitReservedTasksByUserDueOnDateKey orgUnitReservedTasksByUserDueOnDateKey)
    throws AppException, InformationalException {
    // The open and deferred reservations by user differ only in State; both pass a day count of 1
    // here and 7 in their ByWeek forms further down.
    return tasks(new OrgUnitReservedTasksByUserDueOnDateDetails(), Scope.RESERVED_BY_USER,
      State.OPEN_RESERVED, orgUnitReservedTasksByUserDueOnDateKey, 1);
  }

  @Override
  public OrgUnitReservedTasksByUserDueOnDateDetails listDeferredOrgUnitReservedTasksByUserDueOnDate(
    final OrgUnitReservedTasksByUserDueOnDateKey orgUnitReservedTasksByUserDueOnDateKey)
    throws AppException, InformationalException {
    return tasks(new OrgUnitReservedTasksByUserDueOnDateDetails(), Scope.RESERVED_BY_USER,
      State.DEFERRED, orgUnitReservedTasksByUserDueOnDateKey, 1);
  }

  @Override
  public OrgUnitTasksByUserDueOnDateDetails readOrgUnitTasksByUserDueOnDate(
    final OrgUnitTasksByUserDueOnDateKey orgUnitTasksByUserDueOnDateKey)
    throws AppException, InformationalException {
    // slKey turns each by-user request into one SL key type, which the on-date and by-week reads
    // of all, reserved and assigned tasks share.
    return Structs.copy(sl().readOrgUnitTasksByUserDueOnDate(slKey(orgUnitTasksByUserDueOnDateKey)),
      new OrgUnitTasksByUserDueOnDateDetails());
  }

  @Override
  public OrgUnitTasksReservedByUserDetails readOrgUnitReservedTasksByUserDueOnDate(
    final OrgUnitTasksByUserDueOnDateKey orgUnitTasksByUserDueOnDateKey)
    throws AppException, InformationalException {
    return Structs.copy(sl().readOrgUnitReservedTasksByUserDueOnDate(
      slKey(orgUnitTasksByUserDueOnDateKey)), new OrgUnitTasksReservedByUserDetails());
  }

  @Override
  public OrgUnitAssignedTasksByUserDueOnDateDetails readOrgUnitAssignedTasksByUserDueOnDate(
    final OrgUnitTasksByUserDueOnDateKey orgUnitTasksByUserDueOnDateKey)
    throws AppException, InformationalException {
    return Structs.copy(sl().readOrgUnitAssignedTasksByUserDueOnDate(
      slKey(orgUnitTasksByUserDueOnDateKey)), new OrgUnitAssignedTasksByUserDueOnDateDetails());
  }

  @Override
  public ResolveOrgUnitPages resolveOrgUnitTasksDueOnDateOrWeekPage(
    final ResolveOrgUnitTaskOptionPageKey orgUnitTasksKey)
    throws AppException, InformationalException {
    // Here the third argument is the default and the fourth is the DUEOPTION2 choice, so
    // DUEOPTION2 gives Supervisor_orgUnitTasksDueByWeekPage.do and other codes give
    // Supervisor_orgUnitTasksDueOnDatePage.do.
    return page(orgUnitTasksKey, "TasksDue", "OnDate", "ByWeek");
  }

  @Override
  public ResolveOrgUnitPages resolveOrgUnitReservedTasksDueOnDateOrWeekPage(
    final ResolveOrgUnitReservedTasksKey orgUnitReservedTasksKey)
    throws AppException, InformationalException {
    // Same pattern: Supervisor_orgUnitReservedTasksDueByWeekPage.do or
    // Supervisor_orgUnitReservedTasksDueOnDatePage.do.
    return page(orgUnitReservedTasksKey, "ReservedTasksDue", "OnDate", "ByWeek");
  }

  @Override
  public OrgUnitTasksByUserDueOnDateDetails readOrgUnitTasksByUserDueByWeek(
    final OrgUnitTasksByUserDueOnDateKey orgUnitTaskSearchKeys)
    throws AppException, InformationalException {
    return Structs.copy(sl().readOrgUnitTasksByUserDueByWeek(slKey(orgUnitTaskSearchKeys)),
      new OrgUnitTasksByUserDueOnDateDetails());
  }

  @Override
  public OrgUnitTasksReservedByUserDetails readOrgUnitReservedTasksByUserDueByWeek(
    final OrgUnitTasksByUserDueOnDateKey orgUnitTaskSearchKeys)
    throws AppException, InformationalException {
    return Structs.copy(sl().readOrgUnitReservedTasksByUserDueByWeek(slKey(orgUnitTaskSearchKeys)),
      new OrgUnitTasksReservedByUserDetails());
  }

  @Override
  public OrgUnitAssignedTasksByUserDueOnDateDetails readOrgUnitAssignedTasksByUserDueByWeek(
    final OrgUnitTasksByUserDueOnDateKey orgUnitTaskSearchKeys)
    throws AppException, InformationalException {
    return Structs.copy(sl().readOrgUnitAssignedTasksByUserDueByWeek(slKey(orgUnitTaskSearchKeys)),
      new OrgUnitAssignedTasksByUserDueOnDateDetails());
  }

  @Override
  public ListOrgUnitTasksDueByWeekDetails listOrgUnitTasksDueByWeek(
    final OrgUnitTasksDueOnDateKey orgUnitTasksDueOnDateKey)
    throws AppException, InformationalException {
    // Returns exactly what listOrgUnitTasksByWeek returns for the same key.
    return listOrgUnitTasksByWeek(orgUnitTasksDueOnDateKey);
  }

  @Override
  public OrgUnitReservedTasksByUserDueOnDateDetails listOpenOrgUnitReservedTasksByUserDueByWeek(
    final OrgUnitReservedTasksByUserDueOnDateKey orgUnitReservedTasksByUserDueOnDateKey)
    throws AppException, InformationalException {
    // The same open list as its OnDate form, with a day count of 7 instead of 1.
    return tasks(new OrgUnitReservedTasksByUserDueOnDateDetails(), Scope.RESERVED_BY_USER,
      State.OPEN_RESERVED, orgUnitReservedTasksByUserDueOnDateKey, 7);
  }

  @Override
  public OrgUnitReservedTasksByUserDueOnDateDetails listDeferredOrgUnitReservedTasksByUserDueByWeek(
    final OrgUnitReservedTasksByUserDueOnDateKey orgUnitReservedTasksByUserDueOnDateKey)
    throws AppException, InformationalException {
    return tasks(new OrgUnitReservedTasksByUserDueOnDateDetails(), Scope.RESERVED_BY_USER,
      State.DEFERRED, orgUnitReservedTasksByUserDueOnDateKey, 7);
  }

  @Override
  public OrgUnitAssignedTasksByUserDueOnDateDetails readOrgUnitAssignedTasks(
    final OrgUnitTasksByUserSearchKey orgUnitTasksByUserSearchKey)
    throws AppException, InformationalException {
    // The SL read takes the SL search key; listOrgUnitAssignedTasksToUser below fills the same key
    // from another request type and copies the answer into another result type.
    return Structs.copy(sl().readOrgUnitAssignedTasks(Structs.copy(orgUnitTasksByUserSearchKey,
      new norvora.supervisor.sl.struct.OrgUnitTasksByUserSearchKey())),
      new OrgUnitAssignedTasksByUserDueOnDateDetails());
  }

  @Override
  public OrgUnitAssignedTasksDetails listOrgUnitAssignedTasksToUser(
    final OrgUnitAssignedTasksKey orgUnitAssignedTasksKey)
    throws AppException, InformationalException {
    return Structs.copy(sl().readOrgUnitAssignedTasks(Structs.copy(orgUnitAssignedTasksKey,
      new norvora.supervisor.sl.struct.OrgUnitTasksByUserSearchKey())),
      new OrgUnitAssignedTasksDetails());
  }

  @Override
  public ResolveOrgUnitPages resolveOrgUnitTasksByDateOrWeek(
    final ResolveOrgUnitTaskOptionKey key)
    throws AppException, InformationalException {
    // Gives Supervisor_orgUnitUserTasksDueByWeekPage.do for DUEOPTION2, otherwise
    // Supervisor_orgUnitUserTasksDueOnDatePage.do.
    return page(key, "UserTasksDue", "OnDate", "ByWeek");
  }

  @Override
  public OrganisationUnitTabDetails readOrgUnitTabDetails(
    final OrgStructureAndOrgUnitKey key)
    throws AppException, InformationalException {
    // Passes the entity key through and returns the SL struct without a copy.
    return sl().readOrgUnitTabDetails(key);
  }

  private static norvora.supervisor.sl.intf.MaintainSupervisorOrgUnits sl() {
    // Asks the factory on every call, and the class keeps no field.
    return MaintainSupervisorOrgUnitsFactory.newInstance();
  }

  /**
   * Takes any facade struct, so callers with different key types all reach the same SL key.
   */
  private static norvora.supervisor.sl.struct.OrgUnitTasksByUserDueOnDateKey slKey(
    final Struct key) {
    return Structs.copy(key, new norvora.supervisor.sl.struct.OrgUnitTasksByUserDueOnDateKey());
  }

  /**
   * Forwards straight to the SL implementation's static tasks method, so these lists bypass sl();
   * its AppException passes through unchanged.
   */
  private static <T extends Struct> T tasks(final T result, final Scope scope, final State state,
    final Struct key, final int days) throws AppException {
    return norvora.supervisor.sl.impl.MaintainSupervisorOrgUnits.tasks(result, scope, state, key,
      days);
  }

  /**
   * @return the page of the view for the key's task option (the week's unless it is the next
   * month's), with the key's values as its parameters
   */
  private static ResolveOrgUnitPages page(final Struct key, final String view, final String week,
    final String month) {
    // The key is copied into the page first, and the option test then reads page.taskOptionCode,
    // so it sees the key's option only through that copy.
    final ResolveOrgUnitPages page = Structs.copy(key, new ResolveOrgUnitPages());
    // The week and month parameters are just the two suffixes: the month one is used only for
    // DUEOPTION2, and a null option gets the week one.
    page.pageName = "Supervisor_orgUnit" + view
      + (MaintainSupervisorUsers.DUEOPTION2.equals(page.taskOptionCode) ? month : week) + "Page.do";
    return page;
  }
}
