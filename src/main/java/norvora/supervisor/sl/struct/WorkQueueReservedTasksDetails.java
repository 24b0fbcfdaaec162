package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * A work queue with the queue tasks its users have reserved, per user.
 */
public class WorkQueueReservedTasksDetails extends Struct {

  public long workQueueID;
  public String workQueueName = "";
  public final List<WorkQueueUserTasksDetails> dtls = new ArrayList<>();
}
