package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue id and task option key.
 */
public class WorkQueueIDAndTaskOptionKey extends Struct {

  public long workQueueID;
  public String taskOptionCode = "";
}
