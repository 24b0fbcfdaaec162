package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The open tasks a user reserved.
 */
public class ListOpenTasksReservedByUserDetails extends Struct {

  public final List<SupervisorTaskDetails> dtls = new ArrayList<>();
}
