package norvora.supervisor.sl.impl;

import norvora.codetable.CASESTATUS;
import norvora.core.sl.struct.SQLStatement;
import norvora.core.struct.SearchSupervisorCaseDetailsList;
import norvora.supervisor.sl.struct.CasesByOwnerKey;
import norvora.supervisor.sl.struct.OrgObjectCaseSearchKey;
import norvora.supervisor.sl.struct.SupervisorCaseDetails;
import norvora.supervisor.sl.util.impl.CasesForSupervisorImpl;
import norvora.supervisor.sl.util.impl.DBSearchQueriesForSupervisorWS;
import norvora.supervisor.sl.util.impl.DBSearchQueriesForSupervisorWS.QueryType;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.List;

/**
 * The CaseSearch business process.
 */
public class CaseSearch extends norvora.supervisor.sl.base.CaseSearch {

  @Override
  public SearchSupervisorCaseDetailsList searchCases(final OrgObjectCaseSearchKey key)
    throws AppException, InformationalException {
    final SearchSupervisorCaseDetailsList cases = new SearchSupervisorCaseDetailsList();
    if (MaintainSupervisorCase.CASE_QUERIES.containsKey(key.orgObjectType)) {
      cases.dtls.addAll(
        listCases(MaintainSupervisorCase.CASE_QUERIES.get(key.orgObjectType), key.orgObjectType,
          key.userName));
    }
    return cases;
  }

  /**
   * Runs a given case query of DBSearchQueriesForSupervisorWS for an owner, leaving out closed
   * cases and the case types the supervisor does not see.
   *
   * @return the cases found
   */
  public static List<SupervisorCaseDetails> listCases(final QueryType query,
    final String orgObjectType, final String userName)
    throws AppException, InformationalException {
    final CasesByOwnerKey key = new CasesByOwnerKey();
    key.status = CASESTATUS.CLOSED;
    key.orgObjectType = orgObjectType;
    key.userName = userName;
    return SQLRunner.list(formatSQL(query, null).sqlStatement, SupervisorCaseDetails.class, key);
  }

  /**
   * Fills a given query, or else the prepared one, with the leaving out of the case types the
   * supervisor does not see.
   *
   * @return the statement to run
   */
  public static SQLStatement formatSQL(final QueryType query, final String preparedQuery)
    throws AppException, InformationalException {
    return DBSearchQueriesForSupervisorWS.formatSQL(
      new CasesForSupervisorImpl().getCaseTypesNotReqdForSupervisor(), query, preparedQuery);
  }
}
