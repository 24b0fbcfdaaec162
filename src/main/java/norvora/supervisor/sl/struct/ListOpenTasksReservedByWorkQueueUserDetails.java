package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * List open tasks reserved by work queue user details.
 */
public class ListOpenTasksReservedByWorkQueueUserDetails extends Struct {

  public final List<SupervisorTaskDetails> dtls = new ArrayList<>();
}
