/*
 * A user, a second user to redirect to, and start and end dates, both starting as Date(0).
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Task redirection details.
 */
public class TaskRedirectionDetails extends Struct {

  public String userName = "";
  public String redirectToUserName = "";
  public Date startDate = new Date(0);
  public Date endDate = new Date(0);
}
