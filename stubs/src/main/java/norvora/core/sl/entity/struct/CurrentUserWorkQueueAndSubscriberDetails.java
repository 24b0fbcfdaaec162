// Stand-in for the host struct CurrentUserWorkQueueAndSubscriberDetails.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A work queue and its subscribing users.
 */
public class CurrentUserWorkQueueAndSubscriberDetails extends Struct {

  public long workQueueID;
  public String workQueueName = "";
  public String subscribers = "";
}
