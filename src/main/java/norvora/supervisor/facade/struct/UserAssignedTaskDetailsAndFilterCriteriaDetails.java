package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.SupervisorTaskDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's unreserved assigned tasks and the filter criteria that selected them.
 */
public class UserAssignedTaskDetailsAndFilterCriteriaDetails extends Struct {

  public final List<SupervisorTaskDetails> dtls = new ArrayList<>();
  public final TaskFilterCriteriaDetails taskFilterCriteriaDetails =
    new TaskFilterCriteriaDetails();
}
