package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Reserve task details for user.
 */
public class ReserveTaskDetailsForUser extends Struct {
}
