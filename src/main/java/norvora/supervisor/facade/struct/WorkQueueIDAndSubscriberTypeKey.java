package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A work queue and a subscriber type (TARGETITEMTYPE code).
 */
public class WorkQueueIDAndSubscriberTypeKey extends Struct {

  public long workQueueID;
  public String subscriberType = "";
}
