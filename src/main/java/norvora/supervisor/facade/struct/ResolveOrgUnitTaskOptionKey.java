/*
 * Like the reserved-tasks key but without the structure ID: it holds the unit, task option,
 * deadline and user.
 */
package norvora.supervisor.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Resolve org unit task option key.
 */
public class ResolveOrgUnitTaskOptionKey extends Struct {

  public long organisationUnitID;
  public String taskOptionCode = "";
  public Date deadlineDate = new Date(0);
  public String userName = "";
}
