package norvora.supervisor.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Resolve work queue task option page key.
 */
public class ResolveWorkQueueTaskOptionPageKey extends Struct {

  public long workQueueID;
  public String taskOptionCode = "";
  public Date startDate = new Date(0);
}
