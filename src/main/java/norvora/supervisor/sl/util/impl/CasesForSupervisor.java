package norvora.supervisor.sl.util.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Set;

/**
 * <p>
 * This is a managed type, with only one managed operation in it. One cannot
 * implemented only one method of it.<br>
 * This class helps to get the list of case types which are not required for the
 * workspace pane of the supervisor workspace.
 * </p>
 */
public interface CasesForSupervisor {

  /**
   * Fetches the CASETYPEs of the hook class CASETYPECODEEntry which are not
   * required by the supervisor in the supervisor workspace. It obtains them
   * from the hook SWExcludedCases using dependency injection.
   *
   * @return set of case types which not required for the supervisor
   * @throws AppException, InformationalException
   */
  public Set<String> getCaseTypesNotReqdForSupervisor()
    throws AppException, InformationalException;

}
