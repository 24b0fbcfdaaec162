// Stand-in for the host struct CaseSearchCriteria1.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A search of a user's cases: by status, or by category (case type code) and type.
 */
public class CaseSearchCriteria1 extends Struct {

  public String userName = "";
  public String caseStatus = "";
  public String caseCategory = "";
  public String caseType = "";
  public String caseReference = "";
}
