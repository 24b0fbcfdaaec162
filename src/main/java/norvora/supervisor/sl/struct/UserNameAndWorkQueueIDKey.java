package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * User name and work queue id key.
 */
public class UserNameAndWorkQueueIDKey extends Struct {

  public String userName = "";
  public long workQueueID;
}
