package norvora.supervisor.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Org unit structure id and start date key.
 */
public class OrgUnitStructureIDAndStartDateKey extends Struct {

  public long organisationUnitID;
  public long organisationStructureID;
  public Date startDate = new Date(0);
}
