package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Product status org object case type key.
 */
public class ProductStatusOrgObjectCaseTypeKey extends Struct {
}
