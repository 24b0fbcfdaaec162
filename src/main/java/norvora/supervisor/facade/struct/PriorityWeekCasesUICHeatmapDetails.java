package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.PriorityHeatMapDetails;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * A week's heat maps of the supervisor's cases with issues, one per priority.
 */
public class PriorityWeekCasesUICHeatmapDetails extends Struct {

  public Date fromDate = new Date(0);
  public Date toDate = new Date(0);
  public final List<PriorityHeatMapDetails> priorities = new ArrayList<>();
}
