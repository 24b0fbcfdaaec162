package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A code of a code table with its description.
 */
public class CodeTableItemDetails extends Struct {

  public String code = "";
  public String description = "";
}
