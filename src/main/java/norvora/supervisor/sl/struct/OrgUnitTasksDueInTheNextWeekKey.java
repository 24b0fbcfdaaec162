package norvora.supervisor.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Org unit tasks due in the next week key.
 */
public class OrgUnitTasksDueInTheNextWeekKey extends Struct {

  public long organisationUnitID;
  public long organisationStructureID;
  public Date startDate = new Date(0);
}
