package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Case id and case issues view key.
 */
public class CaseIDAndCaseIssuesViewKey extends Struct {
}
