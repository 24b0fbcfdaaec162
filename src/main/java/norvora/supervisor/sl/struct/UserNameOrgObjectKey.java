package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A user and the kind of org object (one the user leads, or the user) whose cases are listed.
 */
public class UserNameOrgObjectKey extends Struct {

  public String userName = "";
  public String orgObjectType = "";
}
