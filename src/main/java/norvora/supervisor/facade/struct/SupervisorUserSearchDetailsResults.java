/*
 * Holds found user rows in one final list, which starts empty and cannot be swapped for another.
 */
package norvora.supervisor.facade.struct;

import norvora.core.struct.SupervisorUserDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The supervisor's users a search found.
 */
public class SupervisorUserSearchDetailsResults extends Struct {

  public final List<SupervisorUserDetails> dtls = new ArrayList<>();
}
