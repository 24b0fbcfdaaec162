package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Supervisor application page context details.
 */
public class SupervisorApplicationPageContextDetails extends Struct {
}
