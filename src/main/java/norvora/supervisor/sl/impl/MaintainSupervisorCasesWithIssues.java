/*
 * Finds, for a date range, the open issue cases received on the supervisor's cases, and builds a
 * per-day heat map of them. listCasesWithIssues validates the range and maps case IDs to owning
 * users across the org units, positions, work queues and users the supervisor reaches. It then
 * runs ISSUES_RECEIVED, keeps only the rows of mapped cases, stamps each with its owner, sorts by
 * owner and renders the heat map. The by-date variants widen one day to an eight-day query and
 * trim back to that day. The UIC variants copy results into CasesWithIssuesUICDtlsList.
 */
package norvora.supervisor.sl.impl;

import norvora.codetable.CASESTATUS;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.struct.SupervisorUserDetails;
import norvora.message.BPOSUPERVISORWORKSPACE;
import norvora.supervisor.facade.impl.Structs;
import norvora.supervisor.sl.fact.MaintainSupervisorUsersFactory;
import norvora.supervisor.sl.struct.CaseWithIssuesDetails;
import norvora.supervisor.sl.struct.CasesByDateRangeKey;
import norvora.supervisor.sl.struct.CasesByOwnerKey;
import norvora.supervisor.sl.struct.CasesWithIssuesAndHeatMapDetails;
import norvora.supervisor.sl.struct.CasesWithIssuesRecievedOnDate;
import norvora.supervisor.sl.struct.CasesWithIssuesUICDtlsList;
import norvora.supervisor.sl.struct.ReassignCasesForUserKey;
import norvora.supervisor.sl.struct.RegisteredDateOfCasesWithIssues;
import norvora.supervisor.sl.struct.SupervisorCaseDetails;
import norvora.supervisor.sl.struct.UsersTaskCountKey;
import norvora.supervisor.sl.util.impl.CasesForSupervisorImpl;
import norvora.supervisor.sl.util.impl.DBSearchQueriesForSupervisorWS;
import norvora.supervisor.sl.util.impl.DBSearchQueriesForSupervisorWS.QueryType;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.stream.Collectors;

/**
 * The MaintainSupervisorCasesWithIssues business process. A case with issues is one of the
 * supervisor's open cases with open issue cases (IssueDelivery.relatedCaseID) belonging to it,
 * received on the issue case's start date.
 */
public class MaintainSupervisorCasesWithIssues
  extends norvora.supervisor.sl.base.MaintainSupervisorCasesWithIssues {

  /**
   * i is the issue case and c the case it is raised on. Only issue cases whose status differs from
   * :status and that started between fromDate and toDate, both ends included, are returned. The
   * inner join with ConcernRole drops cases that have no matching concern role.
   */
  private static final String ISSUES_RECEIVED = "SELECT c.caseID, c.caseReference,"
    + " cr.concernRoleName, c.priority, id.issueType, i.startDate INTO :caseID, :caseReference,"
    + " :primaryClient, :priority, :issueType, :receivedDate"
    + " FROM IssueDelivery id, CaseHeader i, CaseHeader c, ConcernRole cr"
    + " WHERE i.caseID = id.caseID AND c.caseID = id.relatedCaseID"
    + " AND cr.concernRoleID = c.concernRoleID AND i.statusCode <> :status"
    + " AND i.startDate BETWEEN :fromDate AND :toDate ORDER BY c.caseReference, i.startDate";

  @Override
  public CasesWithIssuesUICDtlsList readCaseWithIssueDetailsByDateForHeatMap(
    final CasesWithIssuesRecievedOnDate casesWithIssuesRecievedOnDate)
    throws AppException, InformationalException {
    // Gives the same result as listCaseWithIssueDetailsByDate.
    return listCaseWithIssueDetailsByDate(casesWithIssuesRecievedOnDate);
  }

  @Override
  public CasesWithIssuesUICDtlsList readCaseWithIssueDetailsForHeatMap(
    final CasesByDateRangeKey casesByDateRangeKey)
    throws AppException, InformationalException {
    return listCaseWithIssueDetails(casesByDateRangeKey);
  }

  @Override
  public CasesWithIssuesUICDtlsList listCaseWithIssueDetails(
    final CasesByDateRangeKey casesByDateRangeKey)
    throws AppException, InformationalException {
    // Runs the full search, heat map included, and copies the result into the UIC list type with
    // Structs.copy.
    return Structs.copy(listCasesWithIssues(casesByDateRangeKey), new CasesWithIssuesUICDtlsList());
  }

  @Override
  public void reassignCasesWithIssues(final ReassignCasesForUserKey reassignCasesForUserKey)
    throws AppException, InformationalException {
    // When no case IDs are given, this fills the caller's key with the tab-joined IDs of the
    // from-user's open cases that have at least one open issue. The key then goes to
    // reassignCasesForOrganisationObject.
    if (reassignCasesForUserKey.caseIDList.isBlank()) {
      reassignCasesForUserKey.caseIDList = CaseSearch.listCases(QueryType.CASESBYUSERID,
        ORGOBJECTTYPE.USER, reassignCasesForUserKey.reassignedFromUser).stream()
        .filter(row -> !MaintainSupervisorCase.issues(row).isEmpty())
        .map(row -> String.valueOf(row.caseID)).collect(Collectors.joining("\t"));
    }
    MaintainSupervisorUsersFactory.newInstance()
      .reassignCasesForOrganisationObject(reassignCasesForUserKey);
  }

  @Override
  public CasesWithIssuesUICDtlsList listCaseWithIssueDetailsByDate(
    final CasesWithIssuesRecievedOnDate casesWithIssuesRecievedOnDate)
    throws AppException, InformationalException {
    final RegisteredDateOfCasesWithIssues date = new RegisteredDateOfCasesWithIssues();
    // Moves the date into RegisteredDateOfCasesWithIssues with assign, runs the by-date search and
    // copies the result into the UIC list type.
    date.assign(casesWithIssuesRecievedOnDate);
    return Structs.copy(listCasesWithIssuesByDate(date), new CasesWithIssuesUICDtlsList());
  }

  @Override
  public CasesWithIssuesAndHeatMapDetails listCasesWithIssues(
    final CasesByDateRangeKey casesByDateRangeKey)
    throws AppException, InformationalException {
    // Both dates must be set, and toDate must not be before fromDate. Equal dates give a one-day
    // range.
    if (casesByDateRangeKey.fromDate.isZero() || casesByDateRangeKey.toDate.isZero()
      || casesByDateRangeKey.toDate.before(casesByDateRangeKey.fromDate)) {
      throw new AppException(BPOSUPERVISORWORKSPACE.ERR_CASESWITHISSUES_DATE_RANGE);
    }
    final CasesByOwnerKey key = new CasesByOwnerKey();
    // CLOSED is bound as :status, which leaves closed issue cases out of ISSUES_RECEIVED. The same
    // key is also handed to the owner queries.
    key.status = CASESTATUS.CLOSED;
    final Map<Long, String> owners = supervisorCaseOwners(key);
    final CasesWithIssuesAndHeatMapDetails details = new CasesWithIssuesAndHeatMapDetails();
    details.assign(casesByDateRangeKey);
    details.dtls.addAll(
      SQLRunner.list(ISSUES_RECEIVED, CaseWithIssuesDetails.class, key, casesByDateRangeKey));
    // Rows for cases outside the owner map are dropped, and the rest get their owner's name.
    // List.sort is stable, so within each owner the rows keep the SQL order by case reference and
    // date.
    details.dtls.removeIf(row -> !owners.containsKey(row.caseID));
    details.dtls.forEach(row -> row.userName = owners.get(row.caseID));
    details.dtls.sort((a, b) -> a.userName.compareTo(b.userName));
    // The heat map reads fromDate, toDate and the rows from a UIC list copy of these details.
    final CasesWithIssuesUICDtlsList list = new CasesWithIssuesUICDtlsList();
    list.assign(details);
    details.heatMap = readCasesWithIssuesForHeatMap(list);
    return details;
  }

  /**
   * Maps the IDs of the supervisor's open cases (the cases owned by the org units, positions and
   * work queues they lead and by the users below them) to their owning user names.
   */
  private static Map<Long, String> supervisorCaseOwners(final CasesByOwnerKey key)
    throws AppException, InformationalException {
    // Owners are collected from the supervisor's org units, positions and work queues, then from
    // each user listed by USERSTASKCOUNTSUPERVISORLEADPOS. HashMap.put keeps the last owner found,
    // so for a case reached twice the later query's userName wins.
    final Set<String> excluded = new CasesForSupervisorImpl().getCaseTypesNotReqdForSupervisor();
    final Map<Long, String> owners = new HashMap<>();
    // usersKey drives the user listing with the USER type, OPEN case status, CANCELLED record
    // status and the program user.
    final UsersTaskCountKey usersKey = new UsersTaskCountKey();
    usersKey.orgObjectType = ORGOBJECTTYPE.USER;
    usersKey.caseStatus = CASESTATUS.OPEN;
    usersKey.recordStatus = RECORDSTATUS.CANCELLED;
    usersKey.userName = TransactionInfo.getProgramUser();
    addCaseOwners(owners, excluded, QueryType.CASESBYORGUNIT, ORGOBJECTTYPE.ORGUNIT, key,
      usersKey.userName);
    addCaseOwners(owners, excluded, QueryType.CASESBYPOSITION, ORGOBJECTTYPE.POSITION, key,
      usersKey.userName);
    addCaseOwners(owners, excluded, QueryType.CASESBYWORKQUEUE, ORGOBJECTTYPE.WORKQUEUE, key,
      usersKey.userName);
    for (final SupervisorUserDetails user : SQLRunner.list(DBSearchQueriesForSupervisorWS
      .formatSQL(excluded, QueryType.USERSTASKCOUNTSUPERVISORLEADPOS, null).sqlStatement,
      SupervisorUserDetails.class, usersKey)) {
      addCaseOwners(owners, excluded, QueryType.CASESBYUSERID, ORGOBJECTTYPE.USER, key,
        user.userName);
    }
    return owners;
  }

  /**
   * Runs one owner query for userName and adds every returned case ID with its row's user name. It
   * overwrites orgObjectType and userName on the shared key, so each call sets both before it
   * queries.
   */
  private static void addCaseOwners(final Map<Long, String> owners, final Set<String> excluded,
    final QueryType type, final String orgObjectType, final CasesByOwnerKey key,
    final String userName) throws AppException, InformationalException {
    key.orgObjectType = orgObjectType;
    key.userName = userName;
    for (final SupervisorCaseDetails row : SQLRunner.list(DBSearchQueriesForSupervisorWS
      .formatSQL(excluded, type, null).sqlStatement, SupervisorCaseDetails.class, key)) {
      owners.put(row.caseID, row.userName);
    }
  }

  @Override
  public CasesWithIssuesAndHeatMapDetails listCasesWithIssuesByDate(
    final RegisteredDateOfCasesWithIssues heatMapDate)
    throws AppException, InformationalException {
    // Queries day D through D+7, eight days inclusive, then keeps only the rows received on D. The
    // heat map in the result still covers all eight days.
    final CasesByDateRangeKey eightDays = new CasesByDateRangeKey();
    eightDays.fromDate = heatMapDate.receivedDate;
    eightDays.toDate = heatMapDate.receivedDate.addDays(7);
    final CasesWithIssuesAndHeatMapDetails details = listCasesWithIssues(eightDays);
    details.dtls.removeIf(row -> !row.receivedDate.equals(heatMapDate.receivedDate));
    return details;
  }

  @Override
  public String readCasesWithIssuesForHeatMap(
    final CasesWithIssuesUICDtlsList casesWithIssuesUICDtlsList)
    throws AppException, InformationalException {
    // Builds "day=count" entries joined by commas, one for each day from fromDate through toDate
    // inclusive, where count is the number of distinct case IDs received that day. For example, a
    // day with three rows, two of them for the same case, gives a count of 2. A zero fromDate
    // produces no entries.
    final StringJoiner heatMap = new StringJoiner(",");
    for (Date date = casesWithIssuesUICDtlsList.fromDate;
      !date.isZero() && !date.after(casesWithIssuesUICDtlsList.toDate); date = date.addDays(1)) {
      // day is an effectively final copy for the lambda, because date changes on each pass.
      final Date day = date;
      heatMap.add(day + "=" + casesWithIssuesUICDtlsList.dtls.stream()
        .filter(row -> row.receivedDate.equals(day)).map(row -> row.caseID).distinct().count());
    }
    return heatMap.toString();
  }
}
