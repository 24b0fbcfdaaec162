// Stand-in for the host struct WorkQueueSubscriberDetails.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A subscriber of a work queue: a user (user name) or an org object (ID), with its name.
 */
public class WorkQueueSubscriberDetails extends Struct {

  public long subscriberID;
  public String userName = "";
  public String subscriberName = "";
}
