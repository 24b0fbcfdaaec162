package norvora.supervisor.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Resolve work queue reserved task page key.
 */
public class ResolveWorkQueueReservedTaskPageKey extends Struct {

  public long workQueueID;
  public String userName = "";
  public String taskOptionCode = "";
  public Date startDate = new Date(0);
}
