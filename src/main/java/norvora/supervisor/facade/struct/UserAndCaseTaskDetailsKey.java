package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * User and case task details key.
 */
public class UserAndCaseTaskDetailsKey extends Struct {
}
