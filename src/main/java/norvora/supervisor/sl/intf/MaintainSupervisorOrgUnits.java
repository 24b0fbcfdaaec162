package norvora.supervisor.sl.intf;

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
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * MaintainSupervisorOrgUnits Main interface
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainSupervisorOrgUnits {

  /**
   * List all the supervisor org units.
   *
   * @return List of supervisor organisation units
   */
  public SupervisorOrganisationUnitDetails listSupervisorOrgUnits()
    throws AppException, InformationalException;

  /**
   * Provides the table of a supervisor's organisation unit, of tasks reserved
   * by all members of the organisation unit.
   *
   * @param key
   *          Organisation unit task key.
   *
   * @return Organisation unit reserved tasks details.
   */
  public OrgUnitReservedTasksDetails readOrgUnitReservedTasksDetails(
    OrgUnitTasksKey key)
      throws AppException, InformationalException;

  /**
   * Provides the table from the supervisor's Workspace document, which
   * summarises for every user in the chosen Organisation Unit the tasks
   * assigned or reserved for every day over a month. This method provides the
   * data for a month on the Workspace document. The method needs a Key which
   * contains the OrgUnitStructureID to identify the organisation unit, a date
   * the month displayed must start from and the number of days the month must
   * display.
   *
   * @param key
   *          Org Unit ID task key details.
   *
   * @return Organisation unit workspace month details.
   */

  public OrgUnitWorkspaceDetails readOrgUnitWorkspaceMonthDetails(
    OrgUnitTasksDueInTheNextMonthKey key)
      throws AppException, InformationalException;

  /**
   * Provides the table from the supervisor's Workspace document, which
   * summarises for every user in the chosen Organisation Unit the tasks
   * assigned or reserved for every day over a week. This method provides the
   * data for a week on the Workspace document. The method needs a Key which
   * contains the OrgUnitStructureID to identify the organisation unit and a
   * date the week displayed must start from.
   *
   * @param key
   *          Org Unit ID Task Key
   *
   * @return Organisation unit workspace week details.
   */
  public OrgUnitWorkspaceDetails readOrgUnitWorkspaceWeekDetails(
    OrgUnitTasksDueInTheNextWeekKey key)
      throws AppException, InformationalException;

  /**
   * Provides the table of a supervisor's organisation unit, of open tasks
   * reserved by a user.
   *
   * @param key
   *          Org Unit ID Task key.
   *
   * @return Organisation unit open reserved tasks by user details.
   */
  public ListOpenTasksReservedByOrgUnitUserDetails
    listOpenTasksReservedByOrgUnitUser(UserNameOrgUnitIDKey key)
      throws AppException, InformationalException;

  /**
   * Provides the table of a supervisor's organisation unit, of deferred tasks
   * reserved by a user.
   *
   * @param key
   *          Org Unit ID key.
   *
   * @return Organisation unit deferred reserved tasks by user details.
   */
  public ListDeferredTasksReservedByOrgUnitUserDetails
    listDeferredTasksReservedByOrgUnitUser(UserNameOrgUnitIDKey key)
      throws AppException, InformationalException;

  /**
   * Reserves the specified tasks for the selected user.
   *
   * @param key
   *          Org Unit ID task key.
   */
  public void reserveOrgUnitTasksToUser(ReserveOrgUnitTasksToUserKey key)
    throws AppException, InformationalException;

  /**
   * Provides the week details for the work an organisation unit's user will
   * undertake in a paramaterised week.
   *
   * @param key
   *          Key containing org unit structure ID and date from Workspace (week
   *          view)
   *
   * @return Organiation unit user schedule details for week.
   */
  public OrganizationUnitUsersScheduleDetails readOrgUnitUsersScheduleDetails(
    OrgUnitStructureIDAndStartDateKey key)
      throws AppException, InformationalException;

  /**
   * Provides the month table for a supervisor's organisation unit, of tasks due
   * on a day either reserved or assigned. It restricts it by the specified
   * user. This is for popup windows to give the details for a day in the month
   * view of the Workspace.
   *
   * @param key
   *          Org Unit Task and Search details.
   *
   * @return Organisation unit task details by reserved or assigned to user.
   */
  public OrgUnitTasksByUserDueOnDateDetails readOrgUnitTasksByUserDueOnDate(
    OrgUnitTasksByUserDueOnDateKey key)
      throws AppException, InformationalException;

  /**
   * Provides the month table for a supervisor's organisation unit, of tasks due
   * on a day that have been reserved. It restricts it by the specified user.
   * Allow the user to further restrict whether the tasks reserved should be
   * open or closed or both. This is for popup windows to give the details for
   * a day in the month view of the Workspace.
   *
   * @param key
   *          OrgUnitID with open and closed date.
   *
   * @return Organisation unit task reserved by user details.
   *
   */
  public OrgUnitTasksReservedByUserDetails readOrgUnitReservedTasksByUserDueOnDate(
    OrgUnitTasksByUserDueOnDateKey key)
      throws AppException, InformationalException;

  /**
   * Provides the month table for a supervisor's organisation unit, of tasks due
   * on a day that are assigned. It restricts it by the specified user and
   * whether the tasks are reserved or unreserved.
   *
   * @param key
   *          Key containing details of org unit and user plus start and end
   *          date
   *
   * @return Organisation unit assigned task details by user.
   *
   */
  public OrgUnitAssignedTasksByUserDueOnDateDetails
    readOrgUnitAssignedTasksByUserDueOnDate(
      OrgUnitTasksByUserDueOnDateKey key)
        throws AppException, InformationalException;

  /**
   * Provides the week table for a supervisor's organisation unit, of tasks due
   * on a day either reserved or assigned. It restricts it by the specified
   * user. This is for popup windows to give the details for a day in the week
   * view of the Workspace.
   *
   * @param key
   *          Key containing details of org unit and user plus start and end
   *          date
   *
   * @return Organisation unit task details by Reserved or assigned to user.
   */
  public OrgUnitTasksByUserDueOnDateDetails readOrgUnitTasksByUserDueByWeek(
    OrgUnitTasksByUserDueOnDateKey key)
      throws AppException, InformationalException;

  /**
   * Provides the week table for a supervisor's organisation unit, of tasks due
   * on a day that have been reserved. It restricts it by the specified user.
   * This is for popup windows to give the details for a day in the week view of
   * the Workspace.
   *
   * @param key
   *          Key containing details of org unit and user plus start and end
   *          date
   *
   * @return Organisation unit task details reserved by user details.
   *
   */
  public OrgUnitTasksReservedByUserDetails readOrgUnitReservedTasksByUserDueByWeek(
    OrgUnitTasksByUserDueOnDateKey key)
      throws AppException, InformationalException;

  /**
   * Provides the week table for a supervisor's organisation unit, of tasks due
   * on a day that have been assigned but not reserved. It restricts it by the
   * specified user. This is for popup windows to give the details for a day in
   * the week view of the Workspace.
   *
   * @param key
   *          Key containing details of org unit and user plus start and end
   *          date
   *
   * @return Organisation unit task details assigned to user details.
   *
   */
  public OrgUnitAssignedTasksByUserDueOnDateDetails
    readOrgUnitAssignedTasksByUserDueByWeek(
      OrgUnitTasksByUserDueOnDateKey key)
        throws AppException, InformationalException;

  /**
   * Provides the table for a supervisor's organisation unit, of tasks assigned
   * to a user Restricting the period to start and end dates
   *
   * @param key
   *          Organisation unit task search key.
   *
   * @return Organisation unit user assigned tasks details.
   */
  public OrgUnitAssignedTasksByUserDueOnDateDetails
    readOrgUnitAssignedTasks(
      OrgUnitTasksByUserSearchKey key)
        throws AppException, InformationalException;

  /**
   * Loads the org unit members into a table to be displayed in the view org
   * unit members xml file.
   *
   * @param organisationUnitFullDetails
   *          Organisation unit details key.
   *
   * @return Organisation unit members details list.
   */
  public OrgUnitMemberDetailsList getOrgUnitMemberList(
    OrganisationUnitFullDetails organisationUnitFullDetails)
      throws AppException, InformationalException;

  /**
   * Loads the data required to populate the supervisor organisation unit page.
   *
   * @param key
   *          Organisation unit tab key.
   *
   * @return Organisation unit tab details.
   */
  public OrganisationUnitTabDetails readOrgUnitTabDetails(
    OrgStructureAndOrgUnitKey key)
      throws AppException, InformationalException;

}
