package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * A case and its tasks due per day of the week or per week of the month from today.
 */
public class CaseWorkspaceDetails extends Struct {

  public final CaseHeaderDetails caseHeader = new CaseHeaderDetails();
  public final List<TaskCountDetails> dtls = new ArrayList<>();
}
