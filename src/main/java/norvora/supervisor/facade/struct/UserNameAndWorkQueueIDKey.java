package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A user of a work queue.
 */
public class UserNameAndWorkQueueIDKey extends Struct {

  public String userName = "";
  public long workQueueID;
}
