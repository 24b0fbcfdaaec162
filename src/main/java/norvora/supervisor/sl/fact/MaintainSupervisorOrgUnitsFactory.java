/*
 * Provides the organizational unit interface: newInstance returns what ProcessFactory supplies for
 * that interface, or, when that is null, what useInstance returns for a new instance of this
 * class.
 */
package norvora.supervisor.sl.fact;

import norvora.supervisor.sl.impl.MaintainSupervisorOrgUnits;
import norvora.util.internal.ProcessFactory;

/**
 * Contains methods used to view/manage organizational units.
 */

public final class MaintainSupervisorOrgUnitsFactory extends
MaintainSupervisorOrgUnits {

  //___________________________________________________________________________
  /**
   * Constructor for MaintainSupervisorOrgUnitsFactory
   */

  private MaintainSupervisorOrgUnitsFactory() {
  }

  public static norvora.supervisor.sl.intf.MaintainSupervisorOrgUnits newInstance() {

    norvora.supervisor.sl.intf.MaintainSupervisorOrgUnits result = (norvora.supervisor.sl.intf.MaintainSupervisorOrgUnits) ProcessFactory.getInstance(norvora.supervisor.sl.intf.MaintainSupervisorOrgUnits.class);

    // A non-null lookup skips construction, so no new object is made in that case.
    if (result == null) {
      result = (norvora.supervisor.sl.intf.MaintainSupervisorOrgUnits) ProcessFactory.useInstance(new MaintainSupervisorOrgUnitsFactory());
    }

    return result;

  }

}
