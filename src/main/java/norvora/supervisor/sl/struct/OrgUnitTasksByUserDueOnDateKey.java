package norvora.supervisor.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Org unit tasks by user due on date key.
 */
public class OrgUnitTasksByUserDueOnDateKey extends Struct {

  public long organisationUnitID;
  public String userName = "";
  public Date deadlineDate = new Date(0);
}
