package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * User name org unit id key.
 */
public class UserNameOrgUnitIDKey extends Struct {

  public long organisationUnitID;
  public String userName = "";
}
