package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Supervisor users details list.
 */
public class SupervisorUsersDetailsList extends Struct {
}
