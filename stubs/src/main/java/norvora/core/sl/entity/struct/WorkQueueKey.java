// Stand-in for the host struct WorkQueueKey.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue key.
 */
public class WorkQueueKey extends Struct {

  public long workQueueID;
}
