/*
 * Pairs an organisation unit's name with a list of user schedules, the same shape as
 * OrgUnitWorkspaceDetails.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Organization unit users schedule details.
 */
public class OrganizationUnitUsersScheduleDetails extends Struct {

  public String organisationUnitName = "";
  public final List<UserScheduleDetails> dtls = new ArrayList<>();
}
