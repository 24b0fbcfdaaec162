/*
 * Search criteria over one user's cases: status, category, type and reference, each an empty
 * string by default.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A search of a user's cases.
 */
public class ReassignCasesForUserSearchKey extends Struct {

  public String userName = "";
  public String caseStatus = "";
  public String caseCategory = "";
  public String caseType = "";
  public String caseReference = "";
}
