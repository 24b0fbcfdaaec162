package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.TaskCountDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * A work queue user's reserved tasks of the queue due per week.
 */
public class WorkQueueReservedTasksByUserDueByWeekDetailsList extends Struct {

  public long workQueueID;
  public String workQueueName = "";
  public final List<TaskCountDetails> dtls = new ArrayList<>();
}
