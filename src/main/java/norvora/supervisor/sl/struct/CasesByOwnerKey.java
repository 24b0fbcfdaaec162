package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of the case queries: the owner, the owner type and the case status left out.
 */
public class CasesByOwnerKey extends Struct {

  public String status = "";
  public String orgObjectType = "";
  public String userName = "";
}
