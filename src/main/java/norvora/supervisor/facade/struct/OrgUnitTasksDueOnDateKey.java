package norvora.supervisor.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Org unit tasks due on date key.
 */
public class OrgUnitTasksDueOnDateKey extends Struct {

  public long organisationUnitID;
  public Date deadlineDate = new Date(0);
}
