/*
 * The element type comes from the norvora.core.struct import, which shadows this package's
 * SupervisorUserDetails, the class that wraps this list.
 */
package norvora.supervisor.sl.struct;

import norvora.core.struct.SupervisorUserDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The supervisor's users with their workload.
 */
public class SupervisorUserWithTaskCountDetailsList extends Struct {

  public final List<SupervisorUserDetails> dtls = new ArrayList<>();
}
