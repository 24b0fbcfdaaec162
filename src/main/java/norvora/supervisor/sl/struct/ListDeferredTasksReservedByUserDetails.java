package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The deferred tasks a user reserved.
 */
public class ListDeferredTasksReservedByUserDetails extends Struct {

  public final List<SupervisorTaskDetails> dtls = new ArrayList<>();
}
