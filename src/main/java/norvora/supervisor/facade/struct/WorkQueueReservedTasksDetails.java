/*
 * A work queue's name with per-user details of its reserved tasks.
 */
package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.WorkQueueUserTasksDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Work queue reserved tasks details.
 */
public class WorkQueueReservedTasksDetails extends Struct {

  public String workQueueName = "";
  /**
   * The list is final and starts empty, so it is filled with addAll.
   */
  public final List<WorkQueueUserTasksDetails> dtls = new ArrayList<>();
}
