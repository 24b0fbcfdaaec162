package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A work queue subscriber type (TARGETITEMTYPE code).
 */
public class WorkQueueSubscriberType extends Struct {

  public String subscriberType = "";
}
