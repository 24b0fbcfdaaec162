/*
 * Holds supervisor task rows in a final list that starts empty and is filled in place rather than
 * reassigned.
 */
package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.SupervisorTaskDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Org unit assigned tasks details list.
 */
public class OrgUnitAssignedTasksDetailsList extends Struct {

  public final List<SupervisorTaskDetails> dtls = new ArrayList<>();
}
