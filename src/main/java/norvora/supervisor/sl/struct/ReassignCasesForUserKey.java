package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Reassigns the open issues of a case of an age in weeks from one user to another.
 */
public class ReassignCasesForUserKey extends Struct {

  public long caseID;
  public String reassignedFromUser = "";
  public String reassignedToUser = "";
  public int ageInWeeks;
}
