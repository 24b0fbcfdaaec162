package norvora.supervisor.facade.struct;

import norvora.core.struct.SupervisorUserDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The users the supervisor can give a task to.
 */
public class SupervisorUsersListDetails extends Struct {

  public final List<SupervisorUserDetails> dtls = new ArrayList<>();
}
