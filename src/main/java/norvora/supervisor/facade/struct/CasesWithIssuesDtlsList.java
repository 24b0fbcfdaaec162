package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Cases with issues dtls list.
 */
public class CasesWithIssuesDtlsList extends Struct {
}
