package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * List user work queue details key.
 */
public class ListUserWorkQueueDetailsKey extends Struct {

  public String userName = "";
}
