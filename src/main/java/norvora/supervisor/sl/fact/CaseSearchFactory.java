/*
 * Supplies the case search interface: newInstance asks ProcessFactory first and builds this
 * private-constructor class only when that lookup returns null.
 */
package norvora.supervisor.sl.fact;

import norvora.supervisor.sl.impl.CaseSearch;
import norvora.util.internal.ProcessFactory;

/**
 * Contains methods used to perform case search functionality.
 */

public final class CaseSearchFactory extends
CaseSearch {

  //___________________________________________________________________________
  /**
   * Constructor for CaseSearchFactory
   */

  private CaseSearchFactory() {
  }

  public static norvora.supervisor.sl.intf.CaseSearch newInstance() {

    norvora.supervisor.sl.intf.CaseSearch result = (norvora.supervisor.sl.intf.CaseSearch) ProcessFactory.getInstance(norvora.supervisor.sl.intf.CaseSearch.class);

    // On null, the new object goes through useInstance, and whatever that returns is cast and
    // returned.
    if (result == null) {
      result = (norvora.supervisor.sl.intf.CaseSearch) ProcessFactory.useInstance(new CaseSearchFactory());
    }

    return result;

  }

}
