package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * User application code details.
 */
public class UserApplicationCodeDetails extends Struct {
}
