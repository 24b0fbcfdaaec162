// Stand-in for the host struct WorkQueueSearchKey.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue search key.
 */
public class WorkQueueSearchKey extends Struct {

  public String workQueueName = "";
}
