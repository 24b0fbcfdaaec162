package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The heat map of a week's cases with issues of one priority.
 */
public class PriorityHeatMapDetails extends Struct {

  public String priority = "";
  public String heatMap = "";
}
