package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A case with its numbers of assigned and reserved tasks and of open issues.
 */
public class CaseTabDetails extends Struct {

  public final CaseHeaderDetails caseHeader = new CaseHeaderDetails();
  public int assignedTasks;
  public int reservedTasks;
  public int openIssues;
}
