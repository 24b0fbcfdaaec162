package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * List work queue tasks due on date details.
 */
public class ListWorkQueueTasksDueOnDateDetails extends Struct {

  public final List<SupervisorTaskDetails> dtls = new ArrayList<>();
}
