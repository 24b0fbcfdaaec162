package norvora.supervisor.sl.base;

/**
 * This component implements the search logic for tasks that are listed in the
 * supervisor workspace.
 */

public abstract class DatabaseSupervisorWorkspaceTaskSearch implements
norvora.supervisor.sl.intf.DatabaseSupervisorWorkspaceTaskSearch {
}
