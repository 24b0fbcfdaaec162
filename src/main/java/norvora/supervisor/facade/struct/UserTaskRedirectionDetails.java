/*
 * Carries a redirection of one user's tasks to another user between a start and an end date.
 */
package norvora.supervisor.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * User task redirection details.
 */
public class UserTaskRedirectionDetails extends Struct {

  public String userName = "";
  public String redirectToUserName = "";
  public Date startDate = new Date(0);
  public Date endDate = new Date(0);
}
