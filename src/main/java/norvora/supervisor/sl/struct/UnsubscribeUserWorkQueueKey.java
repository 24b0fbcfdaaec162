package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Unsubscribe user work queue key.
 */
public class UnsubscribeUserWorkQueueKey extends Struct {

  public String userName = "";
  public long workQueueID;
}
