package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Restart task details.
 */
public class RestartTaskDetails extends Struct {
}
