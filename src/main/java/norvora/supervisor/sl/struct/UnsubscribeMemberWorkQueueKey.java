/*
 * Names a work queue and one subscriber by type and numeric ID, not by user name.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Unsubscribe member work queue key.
 */
public class UnsubscribeMemberWorkQueueKey extends Struct {

  public long workQueueID;
  public String subscriberType = "";
  public long subscriberID;
}
