package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A search of a user's cases, and the cases to reassign: chosen (tab-separated IDs) or all.
 */
public class ReassignCasesForUserSearchKey extends Struct {

  public String userName = "";
  public String caseStatus = "";
  public String caseCategory = "";
  public String caseType = "";
  public String caseReference = "";
  public String caseIDList = "";
  public boolean reassignAll;
  public String reassignedToUser = "";
}
