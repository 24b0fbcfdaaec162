/*
 * Hands out the workspace task search interface. newInstance looks one up in ProcessFactory by
 * interface class. If none is found, it creates this class, which is final with a private
 * constructor so only newInstance can build it, and passes the object to useInstance.
 */
package norvora.supervisor.sl.fact;

import norvora.supervisor.sl.impl.DatabaseSupervisorWorkspaceTaskSearch;
import norvora.util.internal.ProcessFactory;

/**
 * This component implements the search logic for tasks that are listed in the
 * supervisor workspace.
 */

public final class DatabaseSupervisorWorkspaceTaskSearchFactory extends
DatabaseSupervisorWorkspaceTaskSearch {

  //___________________________________________________________________________
  /**
   * Constructor for DatabaseSupervisorWorkspaceTaskSearchFactory
   */

  private DatabaseSupervisorWorkspaceTaskSearchFactory() {
  }

  public static norvora.supervisor.sl.intf.DatabaseSupervisorWorkspaceTaskSearch newInstance() {

    norvora.supervisor.sl.intf.DatabaseSupervisorWorkspaceTaskSearch result = (norvora.supervisor.sl.intf.DatabaseSupervisorWorkspaceTaskSearch) ProcessFactory.getInstance(norvora.supervisor.sl.intf.DatabaseSupervisorWorkspaceTaskSearch.class);

    // Null from the lookup is the only case that constructs a new object.
    if (result == null) {
      result = (norvora.supervisor.sl.intf.DatabaseSupervisorWorkspaceTaskSearch) ProcessFactory.useInstance(new DatabaseSupervisorWorkspaceTaskSearchFactory());
    }

    return result;

  }

}
