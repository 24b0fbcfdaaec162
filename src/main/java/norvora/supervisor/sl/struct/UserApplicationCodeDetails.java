package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The application code of a user.
 */
public class UserApplicationCodeDetails extends Struct {

  public String applicationCode = "";
}
