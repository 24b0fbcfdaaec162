package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A page's title and description.
 */
public class SupervisorApplicationPageContextDetails extends Struct {

  public String pageTitle = "";
  public String description = "";
}
