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
import norvora.supervisor.sl.struct.OrgUnitStructureIDAndStartDateKey;
import norvora.supervisor.sl.struct.OrganisationUnitTabDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The MaintainSupervisorOrgUnits facade: hands each operation to the SL and returns its result.
 */
public class MaintainSupervisorOrgUnits
  implements norvora.supervisor.facade.intf.MaintainSupervisorOrgUnits {

  @Override
  public SupervisorOrganisationUnitDetails listSupervisorOrgUnits()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public ListOrgUnitTasksDueOnDateDetails listOrgUnitTasksDueOnDate(
    final OrgUnitTasksDueOnDateKey orgObjectAssignmentKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public ListOrgUnitTasksDueByWeekDetails listOrgUnitTasksByWeek(
    final OrgUnitTasksDueOnDateKey orgObjectAssignmentKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitAssignedTasksDetailsList listOrgUnitAssignedTasks(
    final OrgUnitTasksKey orgUnitStructureIDAndAssignToKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public void reserveOrgUnitTasksToUser(final ReserveOrgUnitTasksToUserKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitReservedTasksDetails readOrgUnitReservedTasksDetails(
    final OrgUnitTasksKey orgUnitTasksKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitWorkspaceDetails readOrgUnitWorkspaceDetails(
    final OrgUnitIDStructIDAndTaskOptionKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public ListOpenTasksReservedByOrgUnitUserDetails listOpenTasksReservedByOrgUnitUser(
    final UserNameOrgUnitIDKey orgUnitIDAndName)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public ListDeferredTasksReservedByOrgUnitUserDetails listDeferredTasksReservedByOrgUnitUser(
    final UserNameOrgUnitIDKey orgUnitIDAndUser)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public ResolveOrgUnitPages resolveOrgUnitTaskOptionPage(
    final ResolveOrgUnitTaskOptionPageKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public ResolveOrgUnitPages resolveOrgUnitReservedTasksPage(
    final ResolveOrgUnitReservedTasksKey accessContextPageDescription)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrganizationUnitScheduleDetails readOrganizationUnitScheduleDetails(
    final OrganizationUnitKey orgUnitID)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrganizationUnitUsersScheduleDetailsList readOrgUnitUsersScheduleDetails(
    final OrgUnitStructureIDAndStartDateKey orgUnitStructureIDAndDate)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public ListOrgUnitTasksDueOnDateDetails listOrgUnitTasksDueOnDateReservedBy(
    final OrgUnitTasksDueOnDateKey orgObjectAssignmentKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public ListOrgUnitTasksDueOnDateDetails listOrgUnitTasksDueOnDateAssignedTo(
    final OrgUnitTasksDueOnDateKey orgObjectAssignmentKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitReservedTasksByUserDueOnDateDetails listOpenOrgUnitReservedTasksByUserDueOnDate(
    final OrgUnitReservedTasksByUserDueOnDateKey orgUnitReservedTasksByUserDueOnDateKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitReservedTasksByUserDueOnDateDetails listDeferredOrgUnitReservedTasksByUserDueOnDate(
    final OrgUnitReservedTasksByUserDueOnDateKey orgUnitReservedTasksByUserDueOnDateKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitTasksByUserDueOnDateDetails readOrgUnitTasksByUserDueOnDate(
    final OrgUnitTasksByUserDueOnDateKey orgUnitTasksByUserDueOnDateKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitTasksReservedByUserDetails readOrgUnitReservedTasksByUserDueOnDate(
    final OrgUnitTasksByUserDueOnDateKey orgUnitTasksByUserDueOnDateKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitAssignedTasksByUserDueOnDateDetails readOrgUnitAssignedTasksByUserDueOnDate(
    final OrgUnitTasksByUserDueOnDateKey orgUnitTasksByUserDueOnDateKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public ResolveOrgUnitPages resolveOrgUnitTasksDueOnDateOrWeekPage(
    final ResolveOrgUnitTaskOptionPageKey orgUnitTasksKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public ResolveOrgUnitPages resolveOrgUnitReservedTasksDueOnDateOrWeekPage(
    final ResolveOrgUnitReservedTasksKey orgUnitReservedTasksKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitTasksByUserDueOnDateDetails readOrgUnitTasksByUserDueByWeek(
    final OrgUnitTasksByUserDueOnDateKey orgUnittaskSearchKeys)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitTasksReservedByUserDetails readOrgUnitReservedTasksByUserDueByWeek(
    final OrgUnitTasksByUserDueOnDateKey orgUnittaskSearchKeys)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitAssignedTasksByUserDueOnDateDetails readOrgUnitAssignedTasksByUserDueByWeek(
    final OrgUnitTasksByUserDueOnDateKey orgUnittaskSearchKeys)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public ListOrgUnitTasksDueByWeekDetails listOrgUnitTasksDueByWeek(
    final OrgUnitTasksDueOnDateKey orgUnitTasksDueOnDateKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitReservedTasksByUserDueOnDateDetails listOpenOrgUnitReservedTasksByUserDueByWeek(
    final OrgUnitReservedTasksByUserDueOnDateKey orgUnitReservedTasksByUserDueOnDateKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitReservedTasksByUserDueOnDateDetails listDeferredOrgUnitReservedTasksByUserDueByWeek(
    final OrgUnitReservedTasksByUserDueOnDateKey orgUnitReservedTasksByUserDueOnDateKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitAssignedTasksByUserDueOnDateDetails readOrgUnitAssignedTasks(
    final OrgUnitTasksByUserSearchKey orgUnitTasksByUserSearchKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitAssignedTasksDetails listOrgUnitAssignedTasksToUser(
    final OrgUnitAssignedTasksKey orgUnitAssignedTasksKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public ResolveOrgUnitPages resolveOrgUnitTasksByDateOrWeek(
    final ResolveOrgUnitTaskOptionKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrganisationUnitTabDetails readOrgUnitTabDetails(
    final OrgStructureAndOrgUnitKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }
}
