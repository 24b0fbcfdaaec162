/*
 * Holds supervisor user rows in a final list that starts empty and is filled in place.
 */
package norvora.supervisor.facade.struct;

import norvora.core.struct.SupervisorUserDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Sup user details list.
 */
public class SupUserDetailsList extends Struct {

  public final List<SupervisorUserDetails> dtls = new ArrayList<>();
}
