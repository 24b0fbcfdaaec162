package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * User workspace details.
 */
public class UserWorkspaceDetails extends Struct {
}
