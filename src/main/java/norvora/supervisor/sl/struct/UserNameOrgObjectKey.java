package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * User name org object key.
 */
public class UserNameOrgObjectKey extends Struct {
}
