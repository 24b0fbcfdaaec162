package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Org unit id struct id and task option key.
 */
public class OrgUnitIDStructIDAndTaskOptionKey extends Struct {

  public long organisationUnitID;
  public long organisationStructureID;
  public String taskOptionCode = "";
}
