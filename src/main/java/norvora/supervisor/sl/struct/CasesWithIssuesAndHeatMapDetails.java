package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Cases with issues and heat map details.
 */
public class CasesWithIssuesAndHeatMapDetails extends Struct {
}
