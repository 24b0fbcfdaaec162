/*
 * Wraps one date, Date(0) until set; the field is fully qualified because this class shadows that
 * type.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A date.
 */
public class Date extends Struct {

  public norvora.util.type.Date date = new norvora.util.type.Date(0);
}
