/*
 * Pairs an organisation unit's name with user schedules; the final list is filled in place, never
 * replaced.
 */
package norvora.supervisor.sl.struct;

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
