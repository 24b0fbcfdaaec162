// Stand-in for the host struct TaskAllocationBlockingCreateDetails.
package norvora.core.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Task allocation blocking create details.
 */
public class TaskAllocationBlockingCreateDetails extends Struct {

  public String userName = "";
  public Date startDate = new Date(0);
  public Date endDate = new Date(0);
}
