package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Chosen cases (tab-separated IDs) and the user they are reassigned to.
 */
public class ReassignCasesForUserKey extends Struct {

  public String caseIDs = "";
  public String userName = "";
}
