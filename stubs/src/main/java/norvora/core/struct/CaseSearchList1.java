// Stand-in for the host struct CaseSearchList1.
package norvora.core.struct;

import norvora.supervisor.sl.struct.SupervisorCaseDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The cases a case search finds.
 */
public class CaseSearchList1 extends Struct {

  public final List<SupervisorCaseDetails> dtls = new ArrayList<>();
}
