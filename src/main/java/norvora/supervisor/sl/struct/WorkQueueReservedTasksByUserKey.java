package norvora.supervisor.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Work queue reserved tasks by user key.
 */
public class WorkQueueReservedTasksByUserKey extends Struct {

  public long workQueueID;
  public String userName = "";
  public Date startDate = new Date(0);
}
