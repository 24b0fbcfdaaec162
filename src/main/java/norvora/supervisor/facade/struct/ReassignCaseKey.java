package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The case and the user who becomes its owner.
 */
public class ReassignCaseKey extends Struct {

  public long caseID;
  public String userName = "";
}
