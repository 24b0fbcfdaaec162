package norvora.supervisor.facade.intf;

import norvora.supervisor.facade.struct.CasesByDateRangeKey;
import norvora.supervisor.facade.struct.CasesWithIssuesRecievedOnDate;
import norvora.supervisor.facade.struct.CasesWithIssuesUICDtlsList;
import norvora.supervisor.facade.struct.ReassignCasesForUserKey;
import norvora.supervisor.sl.struct.CasesWithIssuesAndHeatMapDetails;
import norvora.supervisor.sl.struct.RegisteredDateOfCasesWithIssues;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/*
 * This enterprise interface contains methods relating to the set of cases with issues 
 * accessible by a group of supervisors. It also contains methods that allow a 
 * supervisor to reassign these cases.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface MaintainSupervisorCasesWithIssues {
  
/**
  * This method returns the chart data for a supervisor's set of cases with 
  * issues between the specified dates individually by date. It returns the 
  * number of cases with issues received on each day between the specified 
  * dates inclusive. The set of cases with issues returned by this method is 
  * limited to the supervisor's organization unit, product delivery and the 
  * case type.
  * 
  * @param dtls
  *          Details of start and end dates of the period during which 
  *          cases with issues are received.
  * 
  * @return List of cases with issues received on each day between the specified 
  *         start and end dates inclusive by day between the start and end 
  *         dates individually by date taken directly from the database.
  *   
  * @throws AppException
  *           A generic exception encapsulating all application specific 
  *           exceptions.
  * 
  * @throws InformationalException
  *           A generic exception encapsulating informational messages.
  * 
  * @deprecated this page returns data for both heat maps, the cases 
  * with issues list and chart, one should use 
  * <link
  *      linkend="{@docRoot}/norvora/supervisor/facade/intf/MaintainSupervisorCasesWithIssues.readCasesWithIssuesForHeatMap(CasesByDateRangeKey)">readCasesWithIssuesForHeatMap</link>
  * 
  */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CasesWithIssuesUICDtlsList readCaseWithIssueDetailsForHeatMap(
      final CasesByDateRangeKey dtls) 
          throws AppException, InformationalException;

  /**
   * This method returns a list of a supervisor's set of cases with issues 
   * between the specified dates. The set of cases with issues returned by this 
   * method are limited to the supervisor's organization unit and product 
   * delivery.
   * 
   * @param casesByDateDtls
   *          This structure contains the date range and additional criteria 
   *          for calculating the heat map.
   * @return A list of a supervisor's cases with issues between the specified 
   *         dates.
   * 
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   * 
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   * 
   * @deprecated this page returns data for both heat maps and the 
   * cases with issues list and chart, one should use 
   * <link
   *      linkend="{@docRoot}/norvora/supervisor/facade/intf/MaintainSupervisorCasesWithIssues.listCasesWithIssues(CasesByDateRangeKey)">listCasesWithIssues</link>
   * 
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CasesWithIssuesUICDtlsList listCaseWithIssueDetails(
      final CasesByDateRangeKey casesByDateDtls) 
          throws AppException, InformationalException;

  /**
   * This method reassigns cases with primary and backup tasks that have 
   * registered issues between two dates from a specified reassignedFromUser 
   * to a specified reassignedToUser.
   * 
   * @param reassignCases
   *          The from user and to user to whom the cases are reassigned.
   *  
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   * 
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void reassignCasesWithIssues(
    final ReassignCasesForUserKey reassignCases) 
      throws AppException, InformationalException;
  
  /**
   * This method returns the chart data for a supervisor's set of cases with 
   * issues for a specific date individually by date.
   * 
   * @param caseIssueDate
   *          Contains: the date for which cases with issues are received
   *                   the product delivery Id
   *                   
   * @return List of cases with issues received on the specified date taken 
   *         directly from the database. This includes all dates required to 
   *         fill an 8 day range such as dates without data. This list must 
   *         have exactly 8 elements.
   *   
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   * 
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   * 
   * @deprecated this page returns data for both heat maps, the cases 
   * with issues list and chart, one should use 
   * <link
   *      linkend="{@docRoot}/norvora/supervisor/facade/intf/MaintainSupervisorCasesWithIssues.readCasesWithIssuesByDateForHeatMap(RegisteredDateOfCasesWithIssues)">readCasesWithIssuesByDateForHeatMap</link>
   * 
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CasesWithIssuesUICDtlsList readCaseWithIssueDetailsByDateForHeatMap(
      final CasesWithIssuesRecievedOnDate caseIssueDate) 
          throws AppException, InformationalException;

  /**
   * This method returns the chart data for a supervisor's set of cases with 
   * issues for a specific date individually by date. The set of cases with 
   * issues returned by this method is limited to the supervisor's organization 
   * unit, product delivery and a specified case type.
   * 
   * @param caseIssueDate
   *          Contains: the date for which cases with issues are received
   *                   the case type
   *                   the product delivery Id
   *                   
   * @return List of cases with issues received on the specified date taken 
   *         directly from the database. This includes all dates required to 
   *         fill an 8 day range such as dates without data. This list must 
   *         have exactly 8 elements.
   *   
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   * 
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   * 
   * 
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CasesWithIssuesUICDtlsList listCaseWithIssueDetailsByDate(
      final CasesWithIssuesRecievedOnDate caseIssueDate) 
          throws AppException, InformationalException;  
  
  /**
   * This method returns a supervisor's set of cases with issues for a specific 
   * date. The set of cases with issues returned by this method is limited to 
   * the supervisor's organization unit, product delivery and a specified case 
   * type.
   * 
   * @param key
   *          Contains: the date for which cases with issues are received
   *                   the case type
   *                   the period
   *                   the product delivery Id 
   *  
   * @return List of cases with issues received on the specified date.
   *   
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   * 
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CasesWithIssuesAndHeatMapDetails listCasesWithIssuesByDate(
      final RegisteredDateOfCasesWithIssues key) 
          throws AppException, InformationalException; 
  

/**
  * This method lists a supervisor's set of cases with issues between the 
  * specified dates. The set of cases with issues returned by this method is 
  * limited to the supervisor's organization unit and product delivery.
  * 
  * @param casesWithIssues
  *          Contains: Objects whose cases we are interested in
  *                   Objects whose total is to be colour coded
  *                   The period over which we are calculating the heat map
  *                   The date range for which cases with issues are received
  *                   the product delivery ID
  *          
  * @return A list of a supervisor's cases with issues between the specified 
  *         dates.
  * 
  * @throws AppException
  *           A generic exception encapsulating all application specific 
  *           exceptions.
  * 
  * @throws InformationalException
  *           A generic exception encapsulating informational messages.
  */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CasesWithIssuesAndHeatMapDetails listCasesWithIssues(
      final CasesByDateRangeKey casesWithIssues) 
          throws AppException, InformationalException;
  
  /**
   * This method returns the chart data for a supervisor's set of cases with 
   * issues for a specific date individually by date. The set of cases with 
   * issues returned by this method is limited to the supervisor's organization 
   * unit, product delivery and a specified case type.
   * 
   * @param key
   *          Contains: the date for which cases with issues are received
   *                   the case type category
   *                   the period
   *                   the product delivery Id 
   *  
   * @return List of cases with issues received on the specified date taken 
   *         directly from the database. This includes all dates required to 
   *         fill an 8 day range such as dates without data. This list must 
   *         have exactly 8 elements.
   *   
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   * 
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   * 
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CasesWithIssuesAndHeatMapDetails readCasesWithIssuesByDateForHeatMap(
      final RegisteredDateOfCasesWithIssues key) 
          throws AppException, InformationalException;
  
  
  /**
   * This method returns the heat map for a supervisor's set of cases with 
   * issues between the specified dates individually by date. The set of 
   * cases with issues returned by this method is limited to the supervisor's 
   * organization unit, product delivery, and the
   * case category.
   * 
   * @param dtls
   *          Details of start and end dates of the period during which 
   *          cases with issues are received and initial values for the 
   *          page parameters and the product delivery ID.
   * 
   * @return List of cases with issues received on each day between the specified 
   *         start and end dates inclusive by day between the start and end 
   *         dates individually by date taken directly from the database.
   *   
   * @throws AppException
   *           A generic exception encapsulating all application specific 
   *           exceptions.
   * 
   * @throws InformationalException
   *           A generic exception encapsulating informational messages.
   * 
   * 
   */
   @AccessLevel(AccessLevelType.EXTERNAL)
  public CasesWithIssuesAndHeatMapDetails readCasesWithIssuesForHeatMap(
      final CasesByDateRangeKey dtls) 
          throws AppException, InformationalException;
      
}
