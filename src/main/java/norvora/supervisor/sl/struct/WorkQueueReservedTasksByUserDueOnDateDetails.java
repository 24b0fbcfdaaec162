package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Work queue reserved tasks by user due on date details.
 */
public class WorkQueueReservedTasksByUserDueOnDateDetails extends Struct {

  public String userName = "";
  public String fullName = "";
  public final List<TaskCountDetails> dtls = new ArrayList<>();
}
