package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Case issue details list.
 */
public class CaseIssueDetailsList extends Struct {
}
