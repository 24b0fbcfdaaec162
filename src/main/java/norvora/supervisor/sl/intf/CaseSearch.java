package norvora.supervisor.sl.intf;

import norvora.core.struct.SearchSupervisorCaseDetailsList;
import norvora.supervisor.sl.struct.OrgObjectCaseSearchKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * CaseSearch business process interface
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseSearch {

  /**
   * Search Supervisor cases based on search criteria
   * @param key
   *            the search criteria
   * @return case details list which matches the search criteria
   */
  public SearchSupervisorCaseDetailsList searchCases(OrgObjectCaseSearchKey key)
      throws AppException, InformationalException;
}
