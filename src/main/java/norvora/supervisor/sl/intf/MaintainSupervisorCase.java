package norvora.supervisor.sl.intf;

import norvora.core.sl.struct.CaseIDKey;
import norvora.supervisor.sl.struct.CaseDetailsList;
import norvora.supervisor.sl.struct.CaseIDDateKey;
import norvora.supervisor.sl.struct.CaseIdAndIssueTypeKey;
import norvora.supervisor.sl.struct.CaseIssuesChartDetails;
import norvora.supervisor.sl.struct.CaseIssuesDetailsList;
import norvora.supervisor.sl.struct.CaseIssuesOfAType;
import norvora.supervisor.sl.struct.CaseReservedTasksDetailsList;
import norvora.supervisor.sl.struct.CaseTabDetails;
import norvora.supervisor.sl.struct.CaseTaskForwardKey;
import norvora.supervisor.sl.struct.CaseUsersScheduleDetails;
import norvora.supervisor.sl.struct.CaseWorkspaceDetails;
import norvora.supervisor.sl.struct.OrgUnitDetailsList;
import norvora.supervisor.sl.struct.ProductStatusOrgObjectCaseTypeKey;
import norvora.supervisor.sl.struct.ProductStausOrgObjectCaseTypeKey;
import norvora.supervisor.sl.struct.ReassignCaseKey;
import norvora.supervisor.sl.struct.ReassignCasesForUserKey;
import norvora.supervisor.sl.struct.UserAndCaseTaskDetailsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * MaintainSupervisorCase Main interface
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainSupervisorCase {
  /**
   * Retrieves a list of Cases based on the search criteria specified.
   *
   * @param searchCriteria
   *          Criteria for case search
   * @return A list of cases matching the search criteria.
   *
   * @deprecated
   */
  @Deprecated
  public CaseDetailsList listCasesByProductStatusCaseTypeAndOrgObject(
    ProductStausOrgObjectCaseTypeKey searchCriteria)
    throws AppException, InformationalException;

  /**
   * Returns the details of all organisation units the current user is a member
   * of
   *
   * @return Supervisor organisation unit details.
   */
  public OrgUnitDetailsList getAllOrgUnitBySupervisor()
    throws AppException, InformationalException;

  /**
   * Reserves the specified tasks for the selected users
   *
   * @param userAndCaseTaskDetailsKey
   *          Case task details key
   */
  public void reserveCaseTasks(
    UserAndCaseTaskDetailsKey userAndCaseTaskDetailsKey)
    throws AppException, InformationalException;

  /**
   * Lists all the open tasks reserved by supervised users on the case
   *
   * @param key
   *          case identifier
   *
   * @return Reserved case tasks details.
   */
  public CaseReservedTasksDetailsList listCaseReservedTasks(CaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Provides the details for a case specified by a supervisor user via the
   * workspace. This method loads the <b>week</b> information within a
   * supervisor's workspace document. The <code>caseID</code> is a unique
   * identifier assigned to the case by the system. The
   * <code>CaseIDKey.caseID</code> is an input parameter.
   *
   * @param key
   *          Case ID key.
   *
   * @return Case week details.
   */
  public CaseWorkspaceDetails readCaseWorkspaceDetails(CaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Reassigns the case specified to the selected users
   *
   * @param key
   *          Case reassignment details.
   */
  public void reassignCase(ReassignCaseKey key)
    throws AppException, InformationalException;

  /**
   * Provides the details for a case specified by a supervisor user via the
   * workspace. This method loads the <b>month</b> information within a
   * supervisor's workspace document. The <code>caseID</code> is a unique
   * identifier assigned to the case by the system. The
   * <code>CaseIDKey.caseID</code> is an input parameter.
   *
   * @param key
   *          Case ID key.
   *
   * @return Case month details.
   */
  public CaseWorkspaceDetails readCaseWorkspaceMonthDetails(CaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Validates if case can be reassigned or not
   *
   * @param key
   *          Case reassignment details.
   */
  public void validateReassignCase(ReassignCaseKey key)
    throws AppException, InformationalException;

  /**
   * Forwards tasks reserved by user to the new selected organisation unit
   *
   * @param key
   *          Case reassignment details.
   */
  public void forwardCaseTasksReservedByUser(CaseTaskForwardKey key)
    throws AppException, InformationalException;

  /**
   * Lists all the open reactive tasks for the case sorted by age. This is for
   * view task popup window via the workspace, accessible through the Issues
   * count column
   *
   * @param key
   *          case identifier
   *
   * @return Case issues details.
   */
  public CaseIssuesDetailsList listCaseIssuesByAge(CaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Reassigns all the reactive tasks of specified age for a case to the
   * selected user
   *
   * @param key
   *          Tasks case reassign details.
   */
  public void reassignCaseIssuesByAge(ReassignCasesForUserKey key)
    throws AppException, InformationalException;

  /**
   * Chart the open reactive tasks for a case by type. This feature is accessed
   * via the Workspace, through the Issues count column
   *
   * @param caseIDKey
   *          case identifier
   *
   * @return Case issues graph data.
   */
  public CaseIssuesChartDetails chartCaseIssuesByType(
    norvora.supervisor.sl.struct.CaseIDKey caseIDKey)
    throws AppException, InformationalException;

  /**
   * Lists all open cases tasks of a particular issue type This method is used
   * with the View Issues option in the Workspace
   *
   * @param key
   *          CaseID and Issue Type key.
   *
   * @return Case identifier and issue information.
   */
  public CaseIssuesOfAType listCaseIssuesOfAType(CaseIdAndIssueTypeKey key)
    throws AppException, InformationalException;

  /**
   * Updates the workspace on work to be done in the week for a user selected
   * via the workspace
   *
   * @param caseIDDateKey
   *          Case reference and date information.
   *
   * @return user's schedule for the specified week which contains a case.
   */
  public CaseUsersScheduleDetails readCaseUsersScheduleDetails(
    CaseIDDateKey caseIDDateKey)
      throws AppException, InformationalException;

  /**
   * Updates the tab information on the selected case tab page.
   *
   * @param caseIDKey
   *          Case Identifier.
   * @return Case Tab Details.
   */
  public CaseTabDetails readCaseTabDetails(CaseIDKey caseIDKey)
    throws AppException, InformationalException;

  /**
   * Lists the cases by product status casetype and organisation object
   *
   * @param productStatusOrgObjectCaseTypeKey
   *          Details of criteria that restricts the product delivery returned
   *          to those product delivery details that match all the criteria
   * @return Details of all matching cases
   */
  public CaseDetailsList listCasesByProductStatusCaseTypeAndOrganisationObject(
    ProductStatusOrgObjectCaseTypeKey productStatusOrgObjectCaseTypeKey)
      throws AppException, InformationalException;

}
