package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * A work queue user's reserved tasks of the queue due per day.
 */
public class WorkQueueReservedTasksByUserDueOnDateDetails extends Struct {

  public String userName = "";
  public String fullName = "";
  public long workQueueID;
  public String workQueueName = "";
  public final List<TaskCountDetails> dtls = new ArrayList<>();
}
