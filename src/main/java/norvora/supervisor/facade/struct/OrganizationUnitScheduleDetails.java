/*
 * Holds a unit's name, which is empty by default, and a final list of user schedule rows that
 * starts empty.
 */
package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.UserScheduleDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Organization unit schedule details.
 */
public class OrganizationUnitScheduleDetails extends Struct {

  public String organisationUnitName = "";
  public final List<UserScheduleDetails> dtls = new ArrayList<>();
}
