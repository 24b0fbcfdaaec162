package norvora.supervisor.sl.intf;

import norvora.supervisor.sl.struct.CasesByDateRangeKey;
import norvora.supervisor.sl.struct.CasesWithIssuesByDateKey;
import norvora.supervisor.sl.struct.CasesWithIssuesDtlsList;
import norvora.supervisor.sl.struct.CasesWithIssuesUICDtlsList;
import norvora.supervisor.sl.struct.Date;
import norvora.supervisor.sl.struct.OrganisationUnitDetailsList;
import norvora.supervisor.sl.struct.PriorityWeekCasesUICHeatmapDetails;
import norvora.supervisor.sl.struct.ReadSupervisorHomePageDetails;
import norvora.supervisor.sl.struct.ReassignCasesForUserKey;
import norvora.supervisor.sl.struct.UserApplicationCodeDetails;
import norvora.supervisor.sl.struct.WorkQueueDetailsList;
import norvora.supervisor.sl.struct.WorkQueueTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This business interface encapsulates operations for supervisor workspaces.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface SupervisorWorkspace {

  /**
   * The user manager's interface should show all the information required to
   * give a quick snapshot of what they should do.
   * 
   * @return user manager's interface information.
   * @throws AppException
   * @throws InformationalException
   */
  public ReadSupervisorHomePageDetails readSupervisorHomePageDetails()
    throws AppException, InformationalException;

  /**
   * Lists cases with issues by date range.
   * 
   * @param casesByDateRangeKey The from date and to date key.
   * @return CasesWithIssuesDtlsList Cases with issues details.
   */
  public CasesWithIssuesDtlsList
    listCasesWithIssues(CasesByDateRangeKey casesByDateRangeKey)
      throws AppException, InformationalException;

  /**
   * Reassigns an array of caseIDs.
   *
   * @param userKey The user key of the user to reassign the cases to.
   * @throws AppException
   * @throws InformationalException
   */
  public void reassignCasesWithIssues(ReassignCasesForUserKey userKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of all cases with issues for a priority and week straddle
   * date
   *
   * @param priorityCasesKey The service priority, from and to date key.
   * @return CasesWithIssuesUICDtlsList cases with issues details.
   * @throws AppException
   * @throws InformationalException
   */
  public CasesWithIssuesUICDtlsList listPriorityWeekCasesWithIssues(
    CasesWithIssuesByDateKey priorityCasesKey) throws AppException,
    InformationalException;

  /**
   * Returns heat map information for a list of cases grouped by service
   * priority during a week.
   *
   * @param dateInWeek The date within the particular week.
   * @return PriorityWeekCasesUICHeatmapDetails heat map information for the
   * service priority and date.
   * @throws AppException
   * @throws InformationalException
   */
  public PriorityWeekCasesUICHeatmapDetails readSupervisorUICWorkSpaceDetails(
    Date dateInWeek) throws AppException, InformationalException;

  /**
   * Returns the user application code.
   *
   * @return the user code details.
   * @throws AppException
   * @throws InformationalException
   */
  public UserApplicationCodeDetails getUserAppCode()
    throws AppException, InformationalException;

  /**
   * Read all the work queue of specified type
   *
   * @param key work queue type
   * @return details of all the requested work queue
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  public WorkQueueDetailsList readWorkqueueList(WorkQueueTypeKey key)
    throws AppException, InformationalException;

  /**
   * Returns a list of organisation units and the number of users and
   * unreserverd work queue tasks associated with each organisation unit.
   *
   * @return OrganisationUnitDetailsList List of organisation units detailed
   * data
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception.
   */
  public OrganisationUnitDetailsList readOrganisationUnitDetails()
    throws AppException, InformationalException;
}
