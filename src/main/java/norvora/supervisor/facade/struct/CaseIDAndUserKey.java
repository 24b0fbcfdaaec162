package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Case id and user key.
 */
public class CaseIDAndUserKey extends Struct {

  public long caseID;
  public String userName = "";
}
