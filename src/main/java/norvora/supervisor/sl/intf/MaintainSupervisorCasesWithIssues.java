package norvora.supervisor.sl.intf;

import norvora.supervisor.sl.struct.CasesByDateRangeKey;
import norvora.supervisor.sl.struct.CasesWithIssuesAndHeatMapDetails;
import norvora.supervisor.sl.struct.CasesWithIssuesRecievedOnDate;
import norvora.supervisor.sl.struct.CasesWithIssuesUICDtlsList;
import norvora.supervisor.sl.struct.ReassignCasesForUserKey;
import norvora.supervisor.sl.struct.RegisteredDateOfCasesWithIssues;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * MaintainSupervisorCasesWithIssues Main interface
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainSupervisorCasesWithIssues {

  /**
   * Retrieves all case information of required to display details on heatmap
   * cell hyperlinks raw data is returned for all open cases with issues
   *
   * @param casesWithIssuesRecievedOnDate
   *          Contains parameters used to retrieve list of cases which don't
   *          have issues
   *
   * @return Cases with issues details
   */
  @Deprecated
  public CasesWithIssuesUICDtlsList readCaseWithIssueDetailsByDateForHeatMap(
    CasesWithIssuesRecievedOnDate casesWithIssuesRecievedOnDate)
      throws AppException, InformationalException;

  /**
   * Retrieves the all open cases with issues for heatmap
   *
   * @param casesByDateRangeKey
   *          Parameters used to filter case by date range
   *
   * @return Details of all open cases with issues
   */
  @Deprecated
  public CasesWithIssuesUICDtlsList readCaseWithIssueDetailsForHeatMap(
    CasesByDateRangeKey casesByDateRangeKey)
      throws AppException, InformationalException;

  /**
   * Retrieves the open cases with issues
   *
   * @param casesByDateRangeKey
   *          Parameters used to filter case by date range
   *
   * @return Details of all open cases with issues
   */
  @Deprecated
  public CasesWithIssuesUICDtlsList listCaseWithIssueDetails(
    CasesByDateRangeKey casesByDateRangeKey)
      throws AppException, InformationalException;

  /**
   * Reassign cases with issues to be done (tasks that have a due date null) to
   * a user selected via the Issues tab
   *
   * @param reassignCasesForUserKey
   *          Cases reassignment details
   */
  public void reassignCasesWithIssues(
    ReassignCasesForUserKey reassignCasesForUserKey)
      throws AppException, InformationalException;

  /**
   * Retrieves the list of cases with issues and not have any tasks that have a
   * due date
   *
   * @param casesWithIssuesRecievedOnDate
   *          Contains parameters used to retrieve list of cases which don't
   *          have issues
   *
   * @return Cases with issues details
   */
  public CasesWithIssuesUICDtlsList listCaseWithIssueDetailsByDate(
    CasesWithIssuesRecievedOnDate casesWithIssuesRecievedOnDate)
      throws AppException, InformationalException;

  /**
   * Retrieve details of all open cases with issues
   *
   * @param casesByDateRangeKey
   *          Parameters used to filter case by date range
   *
   * @return Details of all open cases with issues and date range
   */
  public CasesWithIssuesAndHeatMapDetails listCasesWithIssues(
    CasesByDateRangeKey casesByDateRangeKey)
      throws AppException, InformationalException;

  /**
   * Retrieves the open cases where issues of one or more types over a date are
   * subscribed
   *
   * @param heatMapDate
   *          the date of the issue
   *
   * @return Retrieve details of list of open cases with issues where registered
   *         date of cases with issues equal to the date entered on the heat map
   */
  public CasesWithIssuesAndHeatMapDetails listCasesWithIssuesByDate(
    RegisteredDateOfCasesWithIssues heatMapDate)
      throws AppException, InformationalException;

  /**
   * Retrieves the list of heatmap data by date and workQueueTypes
   *
   * @param casesWithIssuesUICDtlsList
   *          contains details of cases with issues
   *
   * @return heatmap data
   */
  public String readCasesWithIssuesForHeatMap(
    CasesWithIssuesUICDtlsList casesWithIssuesUICDtlsList)
      throws AppException, InformationalException;
}
