/*
 * Serves the supervisor's cases-with-issues pages through the SL object that sl() gets from its
 * factory on each call. Methods returning CasesWithIssuesUICDtlsList copy the facade key into the
 * matching SL struct and copy the SL list back. Methods returning CasesWithIssuesAndHeatMapDetails
 * hand back the SL struct itself. The heat map read methods of that second kind only forward to
 * the list methods, so for the same key they give the same result.
 */
package norvora.supervisor.facade.impl;

import norvora.supervisor.facade.struct.CasesByDateRangeKey;
import norvora.supervisor.facade.struct.CasesWithIssuesRecievedOnDate;
import norvora.supervisor.facade.struct.CasesWithIssuesUICDtlsList;
import norvora.supervisor.facade.struct.ReassignCasesForUserKey;
import norvora.supervisor.sl.fact.MaintainSupervisorCasesWithIssuesFactory;
import norvora.supervisor.sl.struct.CasesWithIssuesAndHeatMapDetails;
import norvora.supervisor.sl.struct.RegisteredDateOfCasesWithIssues;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The MaintainSupervisorCasesWithIssues facade: hands each operation to the SL and returns its
 * result.
 */
public class MaintainSupervisorCasesWithIssues
  implements norvora.supervisor.facade.intf.MaintainSupervisorCasesWithIssues {

  @Override
  public CasesWithIssuesUICDtlsList readCaseWithIssueDetailsForHeatMap(
    final CasesByDateRangeKey dtls)
    throws AppException, InformationalException {
    // Same key conversion as listCaseWithIssueDetails below, but it calls a separate SL heat map
    // query.
    return Structs.copy(sl().readCaseWithIssueDetailsForHeatMap(Structs.copy(dtls,
      new norvora.supervisor.sl.struct.CasesByDateRangeKey())), new CasesWithIssuesUICDtlsList());
  }

  @Override
  public CasesWithIssuesUICDtlsList listCaseWithIssueDetails(
    final CasesByDateRangeKey casesByDateDtls)
    throws AppException, InformationalException {
    return Structs.copy(sl().listCaseWithIssueDetails(Structs.copy(casesByDateDtls,
      new norvora.supervisor.sl.struct.CasesByDateRangeKey())), new CasesWithIssuesUICDtlsList());
  }

  @Override
  public void reassignCasesWithIssues(final ReassignCasesForUserKey reassignCases)
    throws AppException, InformationalException {
    // Only converts the key; the SL call does the reassignment and nothing is returned.
    sl().reassignCasesWithIssues(
      Structs.copy(reassignCases, new norvora.supervisor.sl.struct.ReassignCasesForUserKey()));
  }

  @Override
  public CasesWithIssuesUICDtlsList readCaseWithIssueDetailsByDateForHeatMap(
    final CasesWithIssuesRecievedOnDate caseIssueDate)
    throws AppException, InformationalException {
    return Structs.copy(sl().readCaseWithIssueDetailsByDateForHeatMap(Structs.copy(caseIssueDate,
      new norvora.supervisor.sl.struct.CasesWithIssuesRecievedOnDate())),
      new CasesWithIssuesUICDtlsList());
  }

  @Override
  public CasesWithIssuesUICDtlsList listCaseWithIssueDetailsByDate(
    final CasesWithIssuesRecievedOnDate caseIssueDate)
    throws AppException, InformationalException {
    return Structs.copy(sl().listCaseWithIssueDetailsByDate(Structs.copy(caseIssueDate,
      new norvora.supervisor.sl.struct.CasesWithIssuesRecievedOnDate())),
      new CasesWithIssuesUICDtlsList());
  }

  @Override
  public CasesWithIssuesAndHeatMapDetails listCasesWithIssuesByDate(
    final RegisteredDateOfCasesWithIssues key)
    throws AppException, InformationalException {
    // The key is already an SL struct, so it and the result both pass through without copies.
    return sl().listCasesWithIssuesByDate(key);
  }

  @Override
  public CasesWithIssuesAndHeatMapDetails listCasesWithIssues(
    final CasesByDateRangeKey casesWithIssues)
    throws AppException, InformationalException {
    // Only the key is converted, and the SL struct comes back as it is.
    return sl().listCasesWithIssues(
      Structs.copy(casesWithIssues, new norvora.supervisor.sl.struct.CasesByDateRangeKey()));
  }

  @Override
  public CasesWithIssuesAndHeatMapDetails readCasesWithIssuesByDateForHeatMap(
    final RegisteredDateOfCasesWithIssues key)
    throws AppException, InformationalException {
    // Shares the SL call of listCasesWithIssuesByDate, so a change there changes this heat map
    // too; the range version below works the same way with listCasesWithIssues.
    return listCasesWithIssuesByDate(key);
  }

  @Override
  public CasesWithIssuesAndHeatMapDetails readCasesWithIssuesForHeatMap(
    final CasesByDateRangeKey dtls)
    throws AppException, InformationalException {
    return listCasesWithIssues(dtls);
  }

  /**
   * Asks the factory on every call, and the class keeps no field.
   */
  private static norvora.supervisor.sl.intf.MaintainSupervisorCasesWithIssues sl() {
    return MaintainSupervisorCasesWithIssuesFactory.newInstance();
  }
}
