/*
 * Provides the case maintenance interface from ProcessFactory, falling back to a new instance of
 * this final class.
 */
package norvora.supervisor.sl.fact;

import norvora.supervisor.sl.impl.MaintainSupervisorCase;
import norvora.util.internal.ProcessFactory;

/**
 * Contains methods used to choose and update cases that are to be managed.
 */

public final class MaintainSupervisorCaseFactory extends
MaintainSupervisorCase {

  //___________________________________________________________________________
  /**
   * Constructor for MaintainSupervisorCaseFactory
   */

  private MaintainSupervisorCaseFactory() {
  }

  public static norvora.supervisor.sl.intf.MaintainSupervisorCase newInstance() {

    // The interface's Class object is passed to the lookup, and its result is cast to that
    // interface.
    norvora.supervisor.sl.intf.MaintainSupervisorCase result = (norvora.supervisor.sl.intf.MaintainSupervisorCase) ProcessFactory.getInstance(norvora.supervisor.sl.intf.MaintainSupervisorCase.class);

    if (result == null) {
      result = (norvora.supervisor.sl.intf.MaintainSupervisorCase) ProcessFactory.useInstance(new MaintainSupervisorCaseFactory());
    }

    // Returns either the looked-up instance or the one useInstance returned.
    return result;

  }

}
