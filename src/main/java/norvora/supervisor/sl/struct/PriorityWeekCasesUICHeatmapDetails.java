package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Priority week cases uic heatmap details.
 */
public class PriorityWeekCasesUICHeatmapDetails extends Struct {
}
