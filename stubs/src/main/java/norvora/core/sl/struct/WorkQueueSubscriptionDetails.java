// Stand-in for the host struct WorkQueueSubscriptionDetails.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue subscription details.
 */
public class WorkQueueSubscriptionDetails extends Struct {

  public long workQueueID;
  public String subscriberType = "";
  public long subscriberID;
}
