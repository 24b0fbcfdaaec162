/*
 * Carries a page name together with a work queue ID, a user name and a start date.
 */
package norvora.supervisor.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Resolve work queue page details.
 */
public class ResolveWorkQueuePageDetails extends Struct {

  public String pageName = "";
  public long workQueueID;
  public String userName = "";
  public Date startDate = new Date(0);
}
