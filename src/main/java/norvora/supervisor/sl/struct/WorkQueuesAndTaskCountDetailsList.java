package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Work queues with their numbers of members and unreserved tasks.
 */
public class WorkQueuesAndTaskCountDetailsList extends Struct {

  public final List<WorkQueueDetails> dtls = new ArrayList<>();
}
