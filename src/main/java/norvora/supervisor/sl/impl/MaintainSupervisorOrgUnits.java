/*
 * Serves the supervisor's views of org units: the units the current user leads, each with a member
 * count and an unreserved-task count, the members' day-by-day schedules, and task lists filtered
 * by scope, state and due dates. Nearly every task read goes through tasks. It turns the caller's
 * key into a TaskListKey with listKey, which refuses a named user who is not a member of the unit,
 * and copies the TaskLists result into whatever result struct the caller supplies. Workspace views
 * resolve the unit name first, then count each member's tasks per day. Reserving work for a user
 * takes either the given task IDs or the unit's top-priority unreserved tasks, and reserves each
 * one through the task actions.
 */
package norvora.supervisor.sl.impl;

import static norvora.supervisor.sl.impl.MaintainSupervisorWorkQueues.WEEK;

import norvora.codetable.CASESTATUS;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.core.sl.entity.struct.OrgStructureAndOrgUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitFullDetails;
import norvora.core.sl.supervisor.struct.OrgUnitTasksKey;
import norvora.core.struct.SupervisorUserDetails;
import norvora.message.BPOSUPERVISORORGUNITS;
import norvora.supervisor.facade.impl.Structs;
import norvora.supervisor.sl.fact.MaintainSupervisorTasksFactory;
import norvora.supervisor.sl.impl.TaskLists.Scope;
import norvora.supervisor.sl.impl.TaskLists.State;
import norvora.supervisor.sl.struct.ListDeferredTasksReservedByOrgUnitUserDetails;
import norvora.supervisor.sl.struct.ListOpenTasksReservedByOrgUnitUserDetails;
import norvora.supervisor.sl.struct.ListUnreservedTasksForUserDetails;
import norvora.supervisor.sl.struct.OrgUnitAssignedTasksByUserDueOnDateDetails;
import norvora.supervisor.sl.struct.OrgUnitMemberDetailsList;
import norvora.supervisor.sl.struct.OrgUnitReservedTasksDetails;
import norvora.supervisor.sl.struct.OrgUnitStructureIDAndStartDateKey;
import norvora.supervisor.sl.struct.OrgUnitTasksByUserDueOnDateDetails;
import norvora.supervisor.sl.struct.OrgUnitTasksByUserDueOnDateKey;
import norvora.supervisor.sl.struct.OrgUnitTasksByUserSearchKey;
import norvora.supervisor.sl.struct.OrgUnitTasksDueInTheNextMonthKey;
import norvora.supervisor.sl.struct.OrgUnitTasksDueInTheNextWeekKey;
import norvora.supervisor.sl.struct.OrgUnitTasksReservedByUserDetails;
import norvora.supervisor.sl.struct.OrgUnitWorkspaceDetails;
import norvora.supervisor.sl.struct.OrganisationUnitDetails;
import norvora.supervisor.sl.struct.OrganisationUnitTabDetails;
import norvora.supervisor.sl.struct.OrganizationUnitUsersScheduleDetails;
import norvora.supervisor.sl.struct.ReserveOrgUnitTasksToUserKey;
import norvora.supervisor.sl.struct.ReserveTaskDetailsForUser;
import norvora.supervisor.sl.struct.SupervisorOrganisationUnitDetails;
import norvora.supervisor.sl.struct.SupervisorTaskDetails;
import norvora.supervisor.sl.struct.TaskListKey;
import norvora.supervisor.sl.struct.UserNameOrgUnitIDKey;
import norvora.supervisor.sl.struct.UserScheduleDetails;
import norvora.supervisor.sl.struct.UsersTaskCountKey;
import norvora.supervisor.sl.util.impl.CasesForSupervisorImpl;
import norvora.supervisor.sl.util.impl.DBSearchQueriesForSupervisorWS;
import norvora.supervisor.sl.util.impl.DBSearchQueriesForSupervisorWS.QueryType;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The MaintainSupervisorOrgUnits business process: the org units the supervisor leads, their
 * members and their tasks (assigned to the unit or reserved by its members).
 */
public class MaintainSupervisorOrgUnits
  extends norvora.supervisor.sl.base.MaintainSupervisorOrgUnits {

  /**
   * The org units where the user holds a lead position (read as the given lead position SQL).
   */
  static final String LED_ORG_UNITS = "SELECT DISTINCT ou.organisationUnitID, ou.name,"
    + " opl.organisationStructureID INTO :organisationUnitID, :organisationUnitName,"
    + " :organisationStructureID FROM OrganisationUnit ou, OrgUnitPositionLink opl,"
    + " PositionHolderLink phl, Position pos WHERE phl.userName = :userName"
    + " AND phl.positionID = opl.positionID AND opl.positionID = pos.positionID"
    + " AND pos.leadPositionInd = :lead AND opl.organisationUnitID = ou.organisationUnitID"
    + " AND opl.recordStatus <> :recordStatus AND phl.recordStatus <> :recordStatus"
    + " ORDER BY ou.name";

  /**
   * Finds the user only when they appear in the TaskLists.MEMBERS subquery, so a row read means
   * the user belongs to the unit bound in the same parameters; listKey relies on this to reject
   * outsiders.
   */
  static final String READ_MEMBER = "SELECT userName INTO :userName FROM Users"
    + " WHERE userName = :userName AND userName IN (" + TaskLists.MEMBERS + ")";

  @Override
  public SupervisorOrganisationUnitDetails listSupervisorOrgUnits()
    throws AppException, InformationalException {
    // Each led unit costs a member query and a task-list query in counted, so the work grows with
    // the number of units led.
    final SupervisorOrganisationUnitDetails result = new SupervisorOrganisationUnitDetails();
    for (final OrganisationUnitDetails unit : ledOrgUnits()) {
      result.dtls.add(counted(unit));
    }
    return result;
  }

  /**
   * @return the org units the current user leads (without counts)
   */
  static List<OrganisationUnitDetails> ledOrgUnits() {
    final UsersTaskCountKey key = new UsersTaskCountKey();
    // CANCELLED is compared with <> against both the position link and the position holder link,
    // so cancelled links drop out and a unit appears only through live links.
    key.recordStatus = RECORDSTATUS.CANCELLED;
    // The leader is always the user running the transaction, never a value supplied by the caller.
    key.userName = TransactionInfo.getProgramUser();
    return SQLRunner.list(LED_ORG_UNITS, OrganisationUnitDetails.class, key,
      new TaskLists.Codes());
  }

  @Override
  public OrgUnitReservedTasksDetails readOrgUnitReservedTasksDetails(final OrgUnitTasksKey key)
    throws AppException, InformationalException {
    // days 0 keeps the deadline range already in the key instead of building a window from its
    // deadline date.
    return tasks(new OrgUnitReservedTasksDetails(), Scope.ORG_UNIT_MEMBERS, State.RESERVED, key,
      0);
  }

  @Override
  public OrgUnitWorkspaceDetails readOrgUnitWorkspaceMonthDetails(
    final OrgUnitTasksDueInTheNextMonthKey key)
    throws AppException, InformationalException {
    // The month view lets the key choose how many one-day columns to count, starting at its start
    // date.
    return workspace(key, key.startDate, key.numberOfDays);
  }

  @Override
  public OrgUnitWorkspaceDetails readOrgUnitWorkspaceWeekDetails(
    final OrgUnitTasksDueInTheNextWeekKey key)
    throws AppException, InformationalException {
    // The week view fixes the count at WEEK one-day columns from the start date.
    return workspace(key, key.startDate, WEEK);
  }

  @Override
  public ListOpenTasksReservedByOrgUnitUserDetails listOpenTasksReservedByOrgUnitUser(
    final UserNameOrgUnitIDKey key)
    throws AppException, InformationalException {
    return tasks(new ListOpenTasksReservedByOrgUnitUserDetails(), Scope.RESERVED_BY_USER,
      State.OPEN_RESERVED, key, 0);
  }

  @Override
  public ListDeferredTasksReservedByOrgUnitUserDetails listDeferredTasksReservedByOrgUnitUser(
    final UserNameOrgUnitIDKey key)
    throws AppException, InformationalException {
    return tasks(new ListDeferredTasksReservedByOrgUnitUserDetails(), Scope.RESERVED_BY_USER,
      State.DEFERRED, key, 0);
  }

  @Override
  public void reserveOrgUnitTasksToUser(final ReserveOrgUnitTasksToUserKey key)
    throws AppException, InformationalException {
    // Built with days 0, so the key's own deadline criteria apply; listKey also fails here when
    // the key names a user outside the unit.
    final TaskListKey list = listKey(key, 0);
    final List<Long> taskIDs = new ArrayList<>();
    // Task IDs arrive as one tab-separated string; blank pieces are skipped and each piece is
    // trimmed, so 12, an empty piece and 34 separated by tabs give 12 and 34, while a non-numeric
    // piece makes Long.parseLong throw.
    for (final String taskID : key.taskIDs.split("\t")) {
      if (!taskID.isBlank()) {
        taskIDs.add(Long.parseLong(taskID.trim()));
      }
    }
    // A count applies only when no IDs were given: the unit's unreserved tasks are listed by
    // priority and capped at numberOfTasks, so 3 picks the three highest-priority ones; with no
    // IDs and a count of 0 nothing is reserved.
    if (taskIDs.isEmpty() && key.numberOfTasks > 0) {
      list.byPriority = true;
      list.criteria.maxTasksShown = key.numberOfTasks;
      for (final SupervisorTaskDetails task
        : TaskLists.list(Scope.ORG_OBJECT, State.UNRESERVED, list)) {
        taskIDs.add(task.taskID);
      }
    }
    // One struct is reused for every task, with taskID overwritten on each pass.
    final ReserveTaskDetailsForUser reserve = new ReserveTaskDetailsForUser();
    reserve.userName = key.userName;
    for (final long taskID : taskIDs) {
      reserve.taskID = taskID;
      // Each task is reserved by its own call, which makes its own checks and writes its own
      // history; a failure there ends the loop at that task.
      MaintainSupervisorTasksFactory.newInstance().reserveTask(reserve);
    }
  }

  @Override
  public OrganizationUnitUsersScheduleDetails readOrgUnitUsersScheduleDetails(
    final OrgUnitStructureIDAndStartDateKey key)
    throws AppException, InformationalException {
    // The schedule is centred on the start date: 15 one-day columns beginning 7 days earlier, so a
    // start on day 10 covers days 3 to 17.
    return Structs.copy(workspace(key, key.startDate.addDays(-7), 15),
      new OrganizationUnitUsersScheduleDetails());
  }

  @Override
  public OrgUnitTasksByUserDueOnDateDetails readOrgUnitTasksByUserDueOnDate(
    final OrgUnitTasksByUserDueOnDateKey key)
    throws AppException, InformationalException {
    // days 1 narrows the list to tasks due exactly on the key's deadline date.
    return tasks(new OrgUnitTasksByUserDueOnDateDetails(), Scope.USER, State.ALL, key, 1);
  }

  @Override
  public OrgUnitTasksReservedByUserDetails readOrgUnitReservedTasksByUserDueOnDate(
    final OrgUnitTasksByUserDueOnDateKey key)
    throws AppException, InformationalException {
    return tasks(new OrgUnitTasksReservedByUserDetails(), Scope.RESERVED_BY_USER, State.RESERVED,
      key, 1);
  }

  @Override
  public OrgUnitAssignedTasksByUserDueOnDateDetails readOrgUnitAssignedTasksByUserDueOnDate(
    final OrgUnitTasksByUserDueOnDateKey key)
    throws AppException, InformationalException {
    return tasks(new OrgUnitAssignedTasksByUserDueOnDateDetails(), Scope.ASSIGNED_TO_USER,
      State.UNRESERVED, key, 1);
  }

  @Override
  public OrgUnitTasksByUserDueOnDateDetails readOrgUnitTasksByUserDueByWeek(
    final OrgUnitTasksByUserDueOnDateKey key)
    throws AppException, InformationalException {
    // WEEK days counted from the key's deadline date, the deadline date itself included.
    return tasks(new OrgUnitTasksByUserDueOnDateDetails(), Scope.USER, State.ALL, key, WEEK);
  }

  @Override
  public OrgUnitTasksReservedByUserDetails readOrgUnitReservedTasksByUserDueByWeek(
    final OrgUnitTasksByUserDueOnDateKey key)
    throws AppException, InformationalException {
    return tasks(new OrgUnitTasksReservedByUserDetails(), Scope.RESERVED_BY_USER, State.RESERVED,
      key, WEEK);
  }

  @Override
  public OrgUnitAssignedTasksByUserDueOnDateDetails readOrgUnitAssignedTasksByUserDueByWeek(
    final OrgUnitTasksByUserDueOnDateKey key)
    throws AppException, InformationalException {
    return tasks(new OrgUnitAssignedTasksByUserDueOnDateDetails(), Scope.ASSIGNED_TO_USER,
      State.UNRESERVED, key, WEEK);
  }

  @Override
  public OrgUnitAssignedTasksByUserDueOnDateDetails readOrgUnitAssignedTasks(
    final OrgUnitTasksByUserSearchKey key)
    throws AppException, InformationalException {
    // days 0: the search key's own deadline criteria decide the range.
    return tasks(new OrgUnitAssignedTasksByUserDueOnDateDetails(), Scope.ASSIGNED_TO_USER,
      State.UNRESERVED, key, 0);
  }

  @Override
  public OrgUnitMemberDetailsList getOrgUnitMemberList(
    final OrganisationUnitFullDetails organisationUnitFullDetails)
    throws AppException, InformationalException {
    final OrgUnitMemberDetailsList result = new OrgUnitMemberDetailsList();
    // The members come with their open-case and task counts, from the same query the workspace
    // uses.
    result.dtls.addAll(members(organisationUnitFullDetails));
    return result;
  }

  @Override
  public OrganisationUnitTabDetails readOrgUnitTabDetails(final OrgStructureAndOrgUnitKey key)
    throws AppException, InformationalException {
    final OrganisationUnitDetails unit = new OrganisationUnitDetails();
    // assign carries the key's fields into the unit details that name and counted read.
    unit.assign(key);
    // name fails the whole operation when the unit cannot be found, before any counting runs.
    unit.organisationUnitName = name(key);
    return Structs.copy(counted(unit), new OrganisationUnitTabDetails());
  }

  /**
   * @return the task list key of the org unit and, when the key names one, of a member of it
   * (failing for a user who is not a member), for the tasks due in the days from the key's
   * deadline date (any time when days is 0; the key's deadline range then applies)
   */
  public static TaskListKey listKey(final Struct from, final int days) throws AppException {
    // Going through OrgUnitTasksByUserDueOnDateKey lets any key struct be passed: assign picks up
    // its user name, unit ID and deadline date.
    final OrgUnitTasksByUserDueOnDateKey unit = new OrgUnitTasksByUserDueOnDateKey();
    unit.assign(from);
    final TaskListKey key = new TaskListKey();
    // The key's filter criteria are copied as they are, so with days 0 its own deadline range
    // stays in force.
    key.criteria.assign(from);
    key.userName = unit.userName;
    // The list targets tasks assigned to the org unit named by organisationUnitID.
    key.assigneeType = TARGETITEMTYPE.ORGUNIT;
    key.relatedID = unit.organisationUnitID;
    // A positive days replaces the deadline range with that many consecutive days from the
    // deadline date: deadline day 5 and days 7 give days 5 to 11, both ends included.
    if (days > 0) {
      key.criteria.deadlineFromDate = unit.deadlineDate;
      key.criteria.deadlineToDate = unit.deadlineDate.addDays(days - 1);
    }
    // With no user named, the membership check is skipped; otherwise the member read must find a
    // row, and it reads into a throwaway struct because only the found flag matters.
    if (!key.userName.isEmpty()
      && !SQLRunner.read(READ_MEMBER, new TaskListKey(), key, new TaskLists.Codes())) {
      throw new AppException(BPOSUPERVISORORGUNITS.ERR_NOT_MEMBER).arg(key.userName)
        .arg(key.relatedID);
    }
    return key;
  }

  /**
   * @return the result, its task list filled with the tasks of the scope and state for the key
   * (see listKey)
   */
  public static <T extends Struct> T tasks(final T result, final Scope scope, final State state,
    final Struct key, final int days) throws AppException {
    // ListUnreservedTasksForUserDetails only carries the list; result.assign then moves it into
    // the caller's struct, so one method fills every result type.
    final ListUnreservedTasksForUserDetails tasks = new ListUnreservedTasksForUserDetails();
    tasks.dtls.addAll(TaskLists.list(scope, state, listKey(key, days)));
    result.assign(tasks);
    return result;
  }

  /**
   * @return the org unit's members today, with their case and task counts
   */
  private static List<SupervisorUserDetails> members(final Struct unit)
    throws AppException, InformationalException {
    final UsersTaskCountKey key = new UsersTaskCountKey();
    // The unit's fields come in through assign; the rest of the key selects user members, open
    // cases and normal records, effective today.
    key.assign(unit);
    key.orgObjectType = ORGOBJECTTYPE.USER;
    key.caseStatus = CASESTATUS.OPEN;
    key.recordStatus = RECORDSTATUS.NORMAL;
    key.effectiveDate = Date.getCurrentDate();
    // The SQL is assembled on each call and leaves out the case types that the supervisor views do
    // not need.
    return SQLRunner.list(DBSearchQueriesForSupervisorWS.formatSQL(
      new CasesForSupervisorImpl().getCaseTypesNotReqdForSupervisor(), QueryType.USERSTASKCOUNT,
      null).sqlStatement, SupervisorUserDetails.class, key);
  }

  private static OrganisationUnitDetails counted(final OrganisationUnitDetails unit)
    throws AppException, InformationalException {
    // Mutates and returns the same unit: totalMembers is the member count, and unreservedTasks
    // counts the unit's unreserved tasks with no deadline window.
    unit.totalMembers = members(unit).size();
    unit.unreservedTasks =
      TaskLists.list(Scope.ORG_OBJECT, State.UNRESERVED, listKey(unit, 0)).size();
    return unit;
  }

  /**
   * @return the org unit's name and, for each member, the number of tasks they have reserved or
   * are assigned due on each of the days from the start
   */
  private static OrgUnitWorkspaceDetails workspace(final Struct unit, final Date start,
    final int days) throws AppException, InformationalException {
    final OrgUnitWorkspaceDetails result = new OrgUnitWorkspaceDetails();
    // The name comes first, so a missing unit fails the call before any member is counted.
    result.organisationUnitName = name(unit);
    for (final SupervisorUserDetails member : members(unit)) {
      final UserScheduleDetails row = new UserScheduleDetails();
      row.assign(member);
      final TaskListKey key = new TaskListKey();
      // Only the user name is set, so each row counts all of that member's tasks, not only those
      // tied to this unit, in one-day periods from start.
      key.userName = member.userName;
      row.dtls.addAll(TaskLists.countPerPeriod(Scope.USER, State.ALL, key, start, 1, days));
      result.dtls.add(row);
    }
    return result;
  }

  private static String name(final Struct unit) throws InformationalException {
    final OrganisationUnitDetails details = new OrganisationUnitDetails();
    details.assign(unit);
    // targetName reports a missing unit, or a zero ID, as an error instead of throwing;
    // failOperation then fails the operation so no caller continues with an empty name.
    final String name =
      MaintainSupervisorTasks.targetName(TARGETITEMTYPE.ORGUNIT, details.organisationUnitID, "");
    TransactionInfo.getInformationalManager().failOperation();
    return name;
  }
}
