// Stand-in for the host struct CaseSearchCriteria1.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Case search criteria1.
 */
public class CaseSearchCriteria1 extends Struct {
}
