/*
 * Wraps one final, initially empty list of work queue details.
 */
package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.WorkQueueDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Work queue task count details list.
 */
public class WorkQueueTaskCountDetailsList extends Struct {

  public final List<WorkQueueDetails> dtls = new ArrayList<>();
}
