package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Product staus org object case type key.
 */
public class ProductStausOrgObjectCaseTypeKey extends Struct {
}
