package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * User name and dead line date key.
 */
public class UserNameAndDeadLineDateKey extends Struct {
}
