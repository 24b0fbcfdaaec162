package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.WorkQueueReservedTasksByUserDueOnDateDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * A work queue with its users' reserved queue tasks due per day of a week.
 */
public class WorkqueueUsersScheduleDetailsList extends Struct {

  public long workQueueID;
  public String workQueueName = "";
  public final List<WorkQueueReservedTasksByUserDueOnDateDetails> dtls = new ArrayList<>();
}
