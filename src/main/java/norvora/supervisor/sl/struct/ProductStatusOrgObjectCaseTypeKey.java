package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Case search: product type, case status, case type (empty for any), owner type and user.
 */
public class ProductStatusOrgObjectCaseTypeKey extends Struct {

  public String productType = "";
  public String caseStatus = "";
  public String caseType = "";
  public String orgObjectType = "";
  public String userName = "";
}
