// Stand-in for the host struct DatabaseCaseSearchKey.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The parameters of a case search SQL statement.
 */
public class DatabaseCaseSearchKey extends Struct {

  public String userName = "";
  public String orgObjectType = "";
  public String closedStatus = "";
  public String caseStatus = "";
  public String caseCategory = "";
  public String caseType = "";
  public String caseReference = "";
}
