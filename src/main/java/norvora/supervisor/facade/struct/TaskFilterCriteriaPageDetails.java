package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The saved task search criteria the tasks page opens with.
 */
public class TaskFilterCriteriaPageDetails extends Struct {

  public final TaskFilterCriteriaDetails taskFilterCriteriaDetails =
    new TaskFilterCriteriaDetails();
}
