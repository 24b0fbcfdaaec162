package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.SupervisorTaskDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * List deferred tasks reserved by work queue user details.
 */
public class ListDeferredTasksReservedByWorkQueueUserDetails extends Struct {

  public final List<SupervisorTaskDetails> dtls = new ArrayList<>();
}
