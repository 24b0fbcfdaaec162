package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Reserve next work queue task key.
 */
public class ReserveNextWorkQueueTaskKey extends Struct {

  public long workQueueID;
  public String userName = "";
}
