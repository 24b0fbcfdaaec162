package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Supervisor users list details.
 */
public class SupervisorUsersListDetails extends Struct {
}
