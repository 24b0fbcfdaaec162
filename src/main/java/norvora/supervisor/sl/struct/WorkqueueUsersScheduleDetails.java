package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * A work queue with its users' reserved queue tasks due per day of a week.
 */
public class WorkqueueUsersScheduleDetails extends Struct {

  public long workQueueID;
  public String workQueueName = "";
  public final List<WorkQueueReservedTasksByUserDueOnDateDetails> dtls = new ArrayList<>();
}
