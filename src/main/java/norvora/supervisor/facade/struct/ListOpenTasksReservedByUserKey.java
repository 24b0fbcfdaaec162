package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The user whose open reserved tasks are listed, optionally high priority ones only.
 */
public class ListOpenTasksReservedByUserKey extends Struct {

  public String userName = "";
  public boolean highPriorityOnly;
}
