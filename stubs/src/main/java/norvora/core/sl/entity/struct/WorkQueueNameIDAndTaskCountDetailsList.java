// Stand-in for the host struct WorkQueueNameIDAndTaskCountDetailsList.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Work queues with their numbers of tasks.
 */
public class WorkQueueNameIDAndTaskCountDetailsList extends Struct {

  public final List<WorkQueueNameIDAndTaskCountDetails> dtls = new ArrayList<>();
}
