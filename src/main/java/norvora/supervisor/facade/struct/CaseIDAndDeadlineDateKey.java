package norvora.supervisor.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A case and the date its tasks are due on (for the weeks, the first day of the first week).
 */
public class CaseIDAndDeadlineDateKey extends Struct {

  public long caseID;
  public Date dueDate = new Date(0);
}
