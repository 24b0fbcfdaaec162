package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The supervisor's users, as the workload pod shows them.
 */
public class SupervisorUserDetails extends Struct {

  public final SupervisorUserWithTaskCountDetailsList userDetails =
    new SupervisorUserWithTaskCountDetailsList();
}
