package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Cases with issues by date key.
 */
public class CasesWithIssuesByDateKey extends Struct {
}
