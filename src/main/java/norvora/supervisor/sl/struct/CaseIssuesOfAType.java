package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The open issues of one type of a case.
 */
public class CaseIssuesOfAType extends Struct {

  public long caseID;
  public String issueType = "";
  public final List<CaseIssueDetails> dtls = new ArrayList<>();
}
