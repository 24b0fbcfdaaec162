package norvora.supervisor.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A task option chosen for a work queue user's reserved tasks.
 */
public class ResolveWorkQueueReservedTaskPageKey extends Struct {

  public long workQueueID;
  public String userName = "";
  public String taskOptionCode = "";
  public Date startDate = new Date(0);
}
