package norvora.supervisor.sl.base;

/**
 * This process-level business object is used as the page controller for all
 * ref titles.supervisor screens. It is populated with data required for page
 * rendering including lists of tasks, tabs, action buttons, and user
 * information.
 */

public abstract class SupervisorWorkspace implements
norvora.supervisor.sl.intf.SupervisorWorkspace {

}
