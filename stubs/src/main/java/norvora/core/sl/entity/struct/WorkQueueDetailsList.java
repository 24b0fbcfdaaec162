// Stand-in for the host struct WorkQueueDetailsList.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Work queue details list.
 */
public class WorkQueueDetailsList extends Struct {

  public final List<WorkQueueDtls> dtls = new ArrayList<>();
}
