package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.WorkQueueReservedTasksByUserDueOnDateDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * A work queue with its users' reserved queue tasks due per day of this week.
 */
public class WorkQueueSubscribersScheduleDetails extends Struct {

  public long workQueueID;
  public String workQueueName = "";
  public final List<WorkQueueReservedTasksByUserDueOnDateDetails> dtls = new ArrayList<>();
}
