package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.TaskCountDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * List case tasks due by week details.
 */
public class ListCaseTasksDueByWeekDetails extends Struct {

  public final List<TaskCountDetails> dtls = new ArrayList<>();
}
