/*
 * Holds the issue rows of a case from the SL.
 */
package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.CaseIssueDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Case issue details list.
 */
public class CaseIssueDetailsList extends Struct {

  /**
   * Final and created empty, so it is never null.
   */
  public final List<CaseIssueDetails> dtls = new ArrayList<>();
}
