package norvora.supervisor.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A case and the first day of its users' schedule (today when empty).
 */
public class CaseIDDateKey extends Struct {

  public long caseID;
  public Date date = new Date(0);
}
