package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Supervisor search user details.
 */
public class SupervisorSearchUserDetails extends Struct {
}
