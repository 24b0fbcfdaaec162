package norvora.supervisor.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A user and a due date, or the first day of a period of weeks.
 */
public class UserNameAndDeadLineDateKey extends Struct {

  public String userName = "";
  public Date deadlineDate = new Date(0);
}
