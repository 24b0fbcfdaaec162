package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Registered date of cases with issues.
 */
public class RegisteredDateOfCasesWithIssues extends Struct {
}
