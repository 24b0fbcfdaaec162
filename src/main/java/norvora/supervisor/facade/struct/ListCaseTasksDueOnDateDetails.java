package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.SupervisorTaskDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * List case tasks due on date details.
 */
public class ListCaseTasksDueOnDateDetails extends Struct {

  public final List<SupervisorTaskDetails> dtls = new ArrayList<>();
}
