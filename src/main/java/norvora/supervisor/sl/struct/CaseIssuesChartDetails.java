package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Case issues chart details.
 */
public class CaseIssuesChartDetails extends Struct {
}
