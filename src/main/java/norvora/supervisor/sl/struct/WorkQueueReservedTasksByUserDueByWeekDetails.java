package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Work queue reserved tasks by user due by week details.
 */
public class WorkQueueReservedTasksByUserDueByWeekDetails extends Struct {

  public final List<TaskCountDetails> dtls = new ArrayList<>();
}
