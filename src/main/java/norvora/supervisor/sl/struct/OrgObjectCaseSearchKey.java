package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Org object case search key.
 */
public class OrgObjectCaseSearchKey extends Struct {
}
