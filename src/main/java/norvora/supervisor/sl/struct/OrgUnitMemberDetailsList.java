/*
 * Carries SupervisorUserDetails rows as one Struct; the list field is final and starts empty, so
 * rows are added in place.
 */
package norvora.supervisor.sl.struct;

import norvora.core.struct.SupervisorUserDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Org unit member details list.
 */
public class OrgUnitMemberDetailsList extends Struct {

  public final List<SupervisorUserDetails> dtls = new ArrayList<>();
}
