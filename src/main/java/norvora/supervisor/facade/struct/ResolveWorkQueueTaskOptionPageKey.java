package norvora.supervisor.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A task option chosen on a work queue's workspace.
 */
public class ResolveWorkQueueTaskOptionPageKey extends Struct {

  public long workQueueID;
  public String taskOptionCode = "";
  public Date startDate = new Date(0);
}
