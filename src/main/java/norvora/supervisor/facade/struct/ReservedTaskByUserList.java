/*
 * Holds a user's reserved task rows in a final list that starts empty.
 */
package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.SupervisorTaskDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Reserved task by user list.
 */
public class ReservedTaskByUserList extends Struct {

  public final List<SupervisorTaskDetails> dtls = new ArrayList<>();
}
