// Stand-in for the host struct SearchSupervisorCaseDetailsList.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Search supervisor case details list.
 */
public class SearchSupervisorCaseDetailsList extends Struct {
}
