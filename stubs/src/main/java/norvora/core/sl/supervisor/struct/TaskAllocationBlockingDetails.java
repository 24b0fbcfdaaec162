// Stand-in for the host struct TaskAllocationBlockingDetails.
package norvora.core.sl.supervisor.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Task allocation blocking details.
 */
public class TaskAllocationBlockingDetails extends Struct {

  public long taskAllocationBlockingID;
  public Date startDate = new Date(0);
  public Date endDate = new Date(0);
}
