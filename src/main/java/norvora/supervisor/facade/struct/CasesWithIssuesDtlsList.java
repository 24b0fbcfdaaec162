/*
 * Receives, in SupervisorWorkspace, the cases that the SL listCasesWithIssues returns.
 */
package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.CaseWithIssuesDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The supervisor's cases with issues.
 */
public class CasesWithIssuesDtlsList extends Struct {

  /**
   * Final and created empty, so it is never null.
   */
  public final List<CaseWithIssuesDetails> dtls = new ArrayList<>();
}
