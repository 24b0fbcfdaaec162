package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.TaskCountDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The number of a user's tasks due in each week of a period.
 */
public class ListUserTasksByWeekDetails extends Struct {

  public final List<TaskCountDetails> dtls = new ArrayList<>();
}
