package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * A work queue with the number of its tasks due per day or per week.
 */
public class WorkQueueWorkspaceDtls extends Struct {

  public long workQueueID;
  public String workQueueName = "";
  public final List<TaskCountDetails> dtls = new ArrayList<>();
}
