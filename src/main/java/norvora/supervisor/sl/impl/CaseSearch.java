package norvora.supervisor.sl.impl;

import norvora.core.struct.SearchSupervisorCaseDetailsList;
import norvora.supervisor.sl.struct.OrgObjectCaseSearchKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The CaseSearch business process.
 */
public class CaseSearch extends norvora.supervisor.sl.base.CaseSearch {

  @Override
  public SearchSupervisorCaseDetailsList searchCases(final OrgObjectCaseSearchKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 6");
  }
}
