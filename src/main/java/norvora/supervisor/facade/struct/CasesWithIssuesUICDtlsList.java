package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Cases with issues uic dtls list.
 */
public class CasesWithIssuesUICDtlsList extends Struct {
}
