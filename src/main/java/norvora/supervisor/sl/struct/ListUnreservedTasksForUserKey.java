package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A user and the filter criteria of their unreserved assigned tasks.
 */
public class ListUnreservedTasksForUserKey extends Struct {

  public String userName = "";
  public final TaskFilterCriteriaDetails taskFilterCriteriaDetails =
    new TaskFilterCriteriaDetails();
}
