package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Supervisor user search details.
 */
public class SupervisorUserSearchDetails extends Struct {
}
