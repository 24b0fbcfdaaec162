package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Org unit workspace details.
 */
public class OrgUnitWorkspaceDetails extends Struct {
}
