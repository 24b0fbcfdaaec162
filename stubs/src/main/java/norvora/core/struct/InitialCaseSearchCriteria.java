// Stand-in for the host struct InitialCaseSearchCriteria.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The choices a case search starts with (tab-separated codes).
 */
public class InitialCaseSearchCriteria extends Struct {

  public String caseStatusList = "";
  public String caseCategoryList = "";
}
