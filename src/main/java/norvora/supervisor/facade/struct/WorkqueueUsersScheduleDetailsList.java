/*
 * A work queue name plus one row per user of reserved tasks due on a date; the list is final and
 * starts empty.
 */
package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.WorkQueueReservedTasksByUserDueOnDateDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Workqueue users schedule details list.
 */
public class WorkqueueUsersScheduleDetailsList extends Struct {

  public String workQueueName = "";
  public final List<WorkQueueReservedTasksByUserDueOnDateDetails> dtls = new ArrayList<>();
}
