package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's tasks of a case due per day: assigned (unreserved) and reserved.
 */
public class CaseUserScheduleDetails extends Struct {

  public String userName = "";
  public String fullName = "";
  public final List<TaskCountDetails> assignedTasks = new ArrayList<>();
  public final List<TaskCountDetails> reservedTasks = new ArrayList<>();
}
