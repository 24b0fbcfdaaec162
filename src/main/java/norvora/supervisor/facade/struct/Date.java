package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A date and the week (Monday to Sunday) holding it.
 */
public class Date extends Struct {

  public norvora.util.type.Date date = new norvora.util.type.Date(0);
  public norvora.util.type.Date fromDate = new norvora.util.type.Date(0);
  public norvora.util.type.Date toDate = new norvora.util.type.Date(0);
}
