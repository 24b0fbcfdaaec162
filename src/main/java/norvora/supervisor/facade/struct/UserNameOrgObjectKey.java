package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * User name org object key.
 */
public class UserNameOrgObjectKey extends Struct {
}
