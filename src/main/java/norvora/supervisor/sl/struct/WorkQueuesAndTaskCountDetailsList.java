package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Work queues and task count details list.
 */
public class WorkQueuesAndTaskCountDetailsList extends Struct {

  public final List<WorkQueueDetails> dtls = new ArrayList<>();
}
