package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Org unit tasks by user search key.
 */
public class OrgUnitTasksByUserSearchKey extends Struct {
}
