package norvora.supervisor.sl.fact;

import norvora.supervisor.sl.impl.MaintainSupervisorTasks;
import norvora.util.internal.ProcessFactory;

/**
 * Contains methods used to search for themes, progressive tasks, and workflows
 * from the task templates to search up in the create tasks page.
 */

public final class MaintainSupervisorTasksFactory extends
MaintainSupervisorTasks {

  //___________________________________________________________________________
  /**
   * Constructor for MaintainSupervisorTasksFactory
   */

  private MaintainSupervisorTasksFactory() {
  }

  /**
   * Returns the interface instance from ProcessFactory. The lookup is keyed on the interface
   * class, not on this factory class.
   */
  public static norvora.supervisor.sl.intf.MaintainSupervisorTasks newInstance() {

    norvora.supervisor.sl.intf.MaintainSupervisorTasks result = (norvora.supervisor.sl.intf.MaintainSupervisorTasks) ProcessFactory.getInstance(norvora.supervisor.sl.intf.MaintainSupervisorTasks.class);

    if (result == null) {
      // Only on a null lookup is a new factory object passed to useInstance.
      result = (norvora.supervisor.sl.intf.MaintainSupervisorTasks) ProcessFactory.useInstance(new MaintainSupervisorTasksFactory());
    }

    return result;

  }

}
