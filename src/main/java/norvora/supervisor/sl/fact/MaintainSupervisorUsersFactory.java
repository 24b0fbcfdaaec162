package norvora.supervisor.sl.fact;

import norvora.supervisor.sl.impl.MaintainSupervisorUsers;
import norvora.util.internal.ProcessFactory;

/**
 * Implements the supervisor user search. This class implements the search
 * function as performed from the supervisor "Manage Users" page, and also
 * provides a function for listing participant details based on a search of the
 * name of a participant.
 */

public final class MaintainSupervisorUsersFactory extends
MaintainSupervisorUsers {

  //___________________________________________________________________________
  /**
   * Constructor for MaintainSupervisorUsersFactory
   */

  private MaintainSupervisorUsersFactory() {
  }

  /**
   * Returns the interface type, so callers never depend on this factory class. The private
   * constructor makes this the only entry point.
   */
  public static norvora.supervisor.sl.intf.MaintainSupervisorUsers newInstance() {

    norvora.supervisor.sl.intf.MaintainSupervisorUsers result = (norvora.supervisor.sl.intf.MaintainSupervisorUsers) ProcessFactory.getInstance(norvora.supervisor.sl.intf.MaintainSupervisorUsers.class);

    if (result == null) {
      // A new factory object is built only when getInstance returns null, and the result of
      // useInstance is returned.
      result = (norvora.supervisor.sl.intf.MaintainSupervisorUsers) ProcessFactory.useInstance(new MaintainSupervisorUsersFactory());
    }

    return result;

  }

}
