package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.SupervisorTaskDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The open and deferred tasks a user reserved, to reallocate.
 */
public class OpenAndDeferredTasksForReallocateTasksDetails extends Struct {

  public final List<SupervisorTaskDetails> openTaskDtls = new ArrayList<>();
  public final List<SupervisorTaskDetails> deferredTaskDtls = new ArrayList<>();
}
