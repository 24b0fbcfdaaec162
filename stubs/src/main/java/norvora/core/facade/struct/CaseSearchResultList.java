// Stand-in for the host struct CaseSearchResultList.
package norvora.core.facade.struct;

import norvora.supervisor.sl.struct.SupervisorCaseDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The cases a case search finds.
 */
public class CaseSearchResultList extends Struct {

  public final List<SupervisorCaseDetails> dtls = new ArrayList<>();
}
