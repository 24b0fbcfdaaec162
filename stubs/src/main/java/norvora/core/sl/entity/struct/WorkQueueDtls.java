// Stand-in for the host struct WorkQueueDtls.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A work queue.
 */
public class WorkQueueDtls extends Struct {

  public long workQueueID;
  public String name = "";
}
