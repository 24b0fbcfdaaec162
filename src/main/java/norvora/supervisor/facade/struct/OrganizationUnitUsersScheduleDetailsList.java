/*
 * Holds only user schedule rows, in a final list created empty; it carries no unit name.
 */
package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.UserScheduleDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Organization unit users schedule details list.
 */
public class OrganizationUnitUsersScheduleDetailsList extends Struct {

  public final List<UserScheduleDetails> dtls = new ArrayList<>();
}
