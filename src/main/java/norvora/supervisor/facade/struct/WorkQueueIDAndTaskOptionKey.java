package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A work queue and a task option.
 */
public class WorkQueueIDAndTaskOptionKey extends Struct {

  public long workQueueID;
  public String taskOptionCode = "";
}
