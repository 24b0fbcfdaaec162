package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Case id and issue type key.
 */
public class CaseIdAndIssueTypeKey extends Struct {

  public long caseID;
  public String issueType = "";
}
