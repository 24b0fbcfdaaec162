package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.SupervisorTaskDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's tasks due on a date.
 */
public class ListUserTasksDueOnDateDetails extends Struct {

  public final List<SupervisorTaskDetails> dtls = new ArrayList<>();
}
