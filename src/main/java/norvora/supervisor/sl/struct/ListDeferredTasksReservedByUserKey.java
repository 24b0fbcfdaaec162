package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The user whose reserved tasks are listed.
 */
public class ListDeferredTasksReservedByUserKey extends Struct {

  public String userName = "";
}
