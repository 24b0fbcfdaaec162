// Stand-in for the host struct CaseSearchResultList.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Case search result list.
 */
public class CaseSearchResultList extends Struct {
}
