package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Org unit workspace details.
 */
public class OrgUnitWorkspaceDetails extends Struct {
}
