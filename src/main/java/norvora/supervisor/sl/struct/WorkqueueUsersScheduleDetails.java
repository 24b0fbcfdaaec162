/*
 * A work queue's name with one WorkQueueReservedTasksByUserDueOnDateDetails per user, each a
 * user's names and dated task counts.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Workqueue users schedule details.
 */
public class WorkqueueUsersScheduleDetails extends Struct {

  public String workQueueName = "";
  public final List<WorkQueueReservedTasksByUserDueOnDateDetails> dtls = new ArrayList<>();
}
