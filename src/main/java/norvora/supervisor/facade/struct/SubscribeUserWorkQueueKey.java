package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Subscribe user work queue key.
 */
public class SubscribeUserWorkQueueKey extends Struct {

  public String userName = "";
  public long workQueueID;
}
