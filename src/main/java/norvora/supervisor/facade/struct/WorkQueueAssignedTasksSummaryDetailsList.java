/*
 * Wraps a list of supervisor task details, which the caller fills through the final dtls list.
 */
package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.SupervisorTaskDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Work queue assigned tasks summary details list.
 */
public class WorkQueueAssignedTasksSummaryDetailsList extends Struct {

  public final List<SupervisorTaskDetails> dtls = new ArrayList<>();
}
