package norvora.supervisor.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A case and the date the page shows.
 */
public class caseID extends Struct {

  public long caseID;
  public Date date = new Date(0);
}
