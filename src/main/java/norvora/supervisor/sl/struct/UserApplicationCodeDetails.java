package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * User application code details.
 */
public class UserApplicationCodeDetails extends Struct {
}
