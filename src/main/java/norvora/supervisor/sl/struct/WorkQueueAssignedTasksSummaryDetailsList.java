package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The unreserved tasks assigned to a work queue.
 */
public class WorkQueueAssignedTasksSummaryDetailsList extends Struct {

  public final List<SupervisorTaskDetails> dtls = new ArrayList<>();
}
