/*
 * Pairs a work queue name with per-user rows of reserved tasks due on a date, forming the queue's
 * subscriber schedule.
 */
package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.WorkQueueReservedTasksByUserDueOnDateDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Work queue subscribers schedule details.
 */
public class WorkQueueSubscribersScheduleDetails extends Struct {

  public String workQueueName = "";
  public final List<WorkQueueReservedTasksByUserDueOnDateDetails> dtls = new ArrayList<>();
}
