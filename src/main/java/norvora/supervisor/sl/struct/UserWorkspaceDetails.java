package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A user's display name and identifier.
 */
public class UserWorkspaceDetails extends Struct {

  public String userName = "";
  public String fullName = "";
}
