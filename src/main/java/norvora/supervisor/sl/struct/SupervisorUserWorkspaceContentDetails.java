package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's name and how many of their tasks (all, reserved, assigned) are due per day or week.
 */
public class SupervisorUserWorkspaceContentDetails extends Struct {

  public String userName = "";
  public String fullName = "";
  public final List<TaskCountDetails> taskDtls = new ArrayList<>();
  public final List<TaskCountDetails> reservedTaskDtls = new ArrayList<>();
  public final List<TaskCountDetails> assignedTaskDtls = new ArrayList<>();
}
