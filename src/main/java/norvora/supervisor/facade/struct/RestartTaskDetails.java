package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Restart task details.
 */
public class RestartTaskDetails extends Struct {
}
