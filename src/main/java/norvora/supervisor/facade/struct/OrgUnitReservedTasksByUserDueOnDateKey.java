package norvora.supervisor.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Org unit reserved tasks by user due on date key.
 */
public class OrgUnitReservedTasksByUserDueOnDateKey extends Struct {

  public long organisationUnitID;
  public String userName = "";
  public Date deadlineDate = new Date(0);
}
