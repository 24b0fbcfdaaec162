package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Supervisor user search details results.
 */
public class SupervisorUserSearchDetailsResults extends Struct {
}
