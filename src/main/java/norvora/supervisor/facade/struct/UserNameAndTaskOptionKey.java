package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * User name and task option key.
 */
public class UserNameAndTaskOptionKey extends Struct {
}
