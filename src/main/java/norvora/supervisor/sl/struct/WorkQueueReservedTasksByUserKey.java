package norvora.supervisor.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A user of a work queue and the date their reserved tasks are due from.
 */
public class WorkQueueReservedTasksByUserKey extends Struct {

  public long workQueueID;
  public String userName = "";
  public Date startDate = new Date(0);
}
