package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Case issues details list.
 */
public class CaseIssuesDetailsList extends Struct {
}
