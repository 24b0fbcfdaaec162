// Stand-in for the host hook through which customers leave case types out of the workspace.
package norvora.core.hook.impl;

import java.util.Set;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A hook, bound into a set by injector modules, naming case types the supervisor workspace leaves
 * out.
 */
public interface SWExcludedCases {

  /**
   * @return the case types to leave out (null or empty for none)
   */
  Set<CASETYPECODEEntry> getListOfExcludedCases() throws AppException, InformationalException;
}
