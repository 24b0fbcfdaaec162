package norvora.supervisor.facade.struct;

import norvora.core.sl.supervisor.struct.TaskAllocationBlockingDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * All task allocation blocking periods for user details list.
 */
public class AllTaskAllocationBlockingPeriodsForUserDetailsList extends Struct {

  public final List<TaskAllocationBlockingDetails> dtls = new ArrayList<>();
}
