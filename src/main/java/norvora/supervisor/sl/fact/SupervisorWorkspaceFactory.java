package norvora.supervisor.sl.fact;

import norvora.supervisor.sl.impl.SupervisorWorkspace;
import norvora.util.internal.ProcessFactory;

/**
 * This process-level business object is used as the page controller for all
 * ref titles.supervisor screens. It is populated with data required for page
 * rendering including lists of tasks, tabs, action buttons, and user
 * information.
 */

public final class SupervisorWorkspaceFactory extends
SupervisorWorkspace {

  //___________________________________________________________________________
  /**
   * Constructor for SupervisorWorkspaceFactory
   */

  private SupervisorWorkspaceFactory() {
  }

  /**
   * Returns the ProcessFactory instance for the interface, building a new factory object only when
   * none is returned.
   */
  public static norvora.supervisor.sl.intf.SupervisorWorkspace newInstance() {

    norvora.supervisor.sl.intf.SupervisorWorkspace result = (norvora.supervisor.sl.intf.SupervisorWorkspace) ProcessFactory.getInstance(norvora.supervisor.sl.intf.SupervisorWorkspace.class);

    if (result == null) {
      // The result of useInstance is what callers get, not the raw new object.
      result = (norvora.supervisor.sl.intf.SupervisorWorkspace) ProcessFactory.useInstance(new SupervisorWorkspaceFactory());
    }

    return result;

  }

}
