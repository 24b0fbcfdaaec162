package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A work queue.
 */
public class WorkQueueKey extends Struct {

  public long workQueueID;
}
