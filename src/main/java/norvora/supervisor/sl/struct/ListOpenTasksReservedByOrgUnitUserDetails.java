package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * List open tasks reserved by org unit user details.
 */
public class ListOpenTasksReservedByOrgUnitUserDetails extends Struct {

  public final List<SupervisorTaskDetails> dtls = new ArrayList<>();
}
