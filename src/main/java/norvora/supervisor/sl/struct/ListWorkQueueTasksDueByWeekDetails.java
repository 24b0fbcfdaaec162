package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The tasks of a work queue due in a week.
 */
public class ListWorkQueueTasksDueByWeekDetails extends Struct {

  public final List<SupervisorTaskDetails> dtls = new ArrayList<>();
}
