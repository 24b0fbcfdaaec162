/*
 * Provides the work queue interface, taking an instance from ProcessFactory when one is returned
 * and otherwise building this final subclass of the impl class.
 */
package norvora.supervisor.sl.fact;

import norvora.supervisor.sl.impl.MaintainSupervisorWorkQueues;
import norvora.util.internal.ProcessFactory;

public final class MaintainSupervisorWorkQueuesFactory extends
MaintainSupervisorWorkQueues {

  //___________________________________________________________________________
  /**
   * Constructor for MaintainSupervisorWorkQueuesFactory
   */

  private MaintainSupervisorWorkQueuesFactory() {
  }

  public static norvora.supervisor.sl.intf.MaintainSupervisorWorkQueues newInstance() {

    norvora.supervisor.sl.intf.MaintainSupervisorWorkQueues result = (norvora.supervisor.sl.intf.MaintainSupervisorWorkQueues) ProcessFactory.getInstance(norvora.supervisor.sl.intf.MaintainSupervisorWorkQueues.class);

    // When the lookup returns null, the new object is passed to useInstance, and its result, cast
    // to the interface, is returned.
    if (result == null) {
      result = (norvora.supervisor.sl.intf.MaintainSupervisorWorkQueues) ProcessFactory.useInstance(new MaintainSupervisorWorkQueuesFactory());
    }

    return result;

  }

}
