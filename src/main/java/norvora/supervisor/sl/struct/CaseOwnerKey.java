package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A case and the user org object link that is to own it.
 */
public class CaseOwnerKey extends Struct {

  public long caseID;
  public long orgObjectLinkID;
  public String orgObjectType = "";
  public String userName = "";
}
