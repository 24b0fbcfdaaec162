// Stand-in for the host struct InitialCaseSearchCriteria.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Initial case search criteria.
 */
public class InitialCaseSearchCriteria extends Struct {
}
