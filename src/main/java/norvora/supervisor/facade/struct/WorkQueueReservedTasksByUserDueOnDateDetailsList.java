package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.TaskCountDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Work queue reserved tasks by user due on date details list.
 */
public class WorkQueueReservedTasksByUserDueOnDateDetailsList extends Struct {

  public final List<TaskCountDetails> dtls = new ArrayList<>();
}
