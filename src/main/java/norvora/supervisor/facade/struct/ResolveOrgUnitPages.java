/*
 * Gathers the values a page lookup needs: page name, unit and structure IDs, task option, deadline
 * and user.
 */
package norvora.supervisor.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Resolve org unit pages.
 */
public class ResolveOrgUnitPages extends Struct {

  public String pageName = "";
  public long organisationUnitID;
  public long organisationStructureID;
  public String taskOptionCode = "";
  public Date deadlineDate = new Date(0);
  public String userName = "";
}
