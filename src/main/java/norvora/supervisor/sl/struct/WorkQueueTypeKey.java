package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of the work queues of one subscription type.
 */
public class WorkQueueTypeKey extends Struct {

  public String workqueueType = "";
}
