package norvora.supervisor.sl.impl;

import norvora.core.sl.entity.struct.OrgStructureAndOrgUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitFullDetails;
import norvora.core.sl.supervisor.struct.OrgUnitTasksKey;
import norvora.supervisor.sl.struct.ListDeferredTasksReservedByOrgUnitUserDetails;
import norvora.supervisor.sl.struct.ListOpenTasksReservedByOrgUnitUserDetails;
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
import norvora.supervisor.sl.struct.OrganisationUnitTabDetails;
import norvora.supervisor.sl.struct.OrganizationUnitUsersScheduleDetails;
import norvora.supervisor.sl.struct.ReserveOrgUnitTasksToUserKey;
import norvora.supervisor.sl.struct.SupervisorOrganisationUnitDetails;
import norvora.supervisor.sl.struct.UserNameOrgUnitIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The MaintainSupervisorOrgUnits business process.
 */
public class MaintainSupervisorOrgUnits
  extends norvora.supervisor.sl.base.MaintainSupervisorOrgUnits {

  @Override
  public SupervisorOrganisationUnitDetails listSupervisorOrgUnits()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitReservedTasksDetails readOrgUnitReservedTasksDetails(
    final OrgUnitTasksKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitWorkspaceDetails readOrgUnitWorkspaceMonthDetails(
    final OrgUnitTasksDueInTheNextMonthKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitWorkspaceDetails readOrgUnitWorkspaceWeekDetails(
    final OrgUnitTasksDueInTheNextWeekKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public ListOpenTasksReservedByOrgUnitUserDetails listOpenTasksReservedByOrgUnitUser(
    final UserNameOrgUnitIDKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public ListDeferredTasksReservedByOrgUnitUserDetails listDeferredTasksReservedByOrgUnitUser(
    final UserNameOrgUnitIDKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public void reserveOrgUnitTasksToUser(final ReserveOrgUnitTasksToUserKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrganizationUnitUsersScheduleDetails readOrgUnitUsersScheduleDetails(
    final OrgUnitStructureIDAndStartDateKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitTasksByUserDueOnDateDetails readOrgUnitTasksByUserDueOnDate(
    final OrgUnitTasksByUserDueOnDateKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitTasksReservedByUserDetails readOrgUnitReservedTasksByUserDueOnDate(
    final OrgUnitTasksByUserDueOnDateKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitAssignedTasksByUserDueOnDateDetails readOrgUnitAssignedTasksByUserDueOnDate(
    final OrgUnitTasksByUserDueOnDateKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitTasksByUserDueOnDateDetails readOrgUnitTasksByUserDueByWeek(
    final OrgUnitTasksByUserDueOnDateKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitTasksReservedByUserDetails readOrgUnitReservedTasksByUserDueByWeek(
    final OrgUnitTasksByUserDueOnDateKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitAssignedTasksByUserDueOnDateDetails readOrgUnitAssignedTasksByUserDueByWeek(
    final OrgUnitTasksByUserDueOnDateKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitAssignedTasksByUserDueOnDateDetails readOrgUnitAssignedTasks(
    final OrgUnitTasksByUserSearchKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 8");
  }

  @Override
  public OrgUnitMemberDetailsList getOrgUnitMemberList(
    final OrganisationUnitFullDetails organisationUnitFullDetails)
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
