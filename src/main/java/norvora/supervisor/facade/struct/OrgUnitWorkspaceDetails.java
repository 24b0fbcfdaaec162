/*
 * Pairs an organisation unit's name, empty by default, with a final list of its users' schedule
 * rows that starts empty.
 */
package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.UserScheduleDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Org unit workspace details.
 */
public class OrgUnitWorkspaceDetails extends Struct {

  public String organisationUnitName = "";
  public final List<UserScheduleDetails> dtls = new ArrayList<>();
}
