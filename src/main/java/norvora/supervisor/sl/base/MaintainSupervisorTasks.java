package norvora.supervisor.sl.base;

/**
 * Contains methods used to search for themes, progressive tasks, and workflows
 * from the task templates to search up in the create tasks page.
 */

public abstract class MaintainSupervisorTasks implements
norvora.supervisor.sl.intf.MaintainSupervisorTasks {
}
