package norvora.supervisor.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Resolve org unit task option page key.
 */
public class ResolveOrgUnitTaskOptionPageKey extends Struct {

  public long organisationUnitID;
  public long organisationStructureID;
  public String taskOptionCode = "";
  public Date deadlineDate = new Date(0);
}
