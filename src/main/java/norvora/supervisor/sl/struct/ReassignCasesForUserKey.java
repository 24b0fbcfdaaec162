package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Cases to reassign to a user: the chosen ones (tab-separated IDs), or a case's open issues of
 * an age in weeks from one user.
 */
public class ReassignCasesForUserKey extends Struct {

  public String caseIDList = "";
  public long caseID;
  public String reassignedFromUser = "";
  public String reassignedToUser = "";
  public int ageInWeeks;
}
