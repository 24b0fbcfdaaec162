package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Case issues of a type.
 */
public class CaseIssuesOfAType extends Struct {
}
