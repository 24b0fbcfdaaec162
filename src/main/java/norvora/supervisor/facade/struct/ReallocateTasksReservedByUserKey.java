package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Reallocate tasks reserved by user key.
 */
public class ReallocateTasksReservedByUserKey extends Struct {

  public String userName = "";
}
