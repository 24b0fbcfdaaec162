package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Org unit tasks by user due on date details.
 */
public class OrgUnitTasksByUserDueOnDateDetails extends Struct {

  public final List<SupervisorTaskDetails> dtls = new ArrayList<>();
}
