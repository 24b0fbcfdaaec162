package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.CaseHeaderDetails;
import norvora.supervisor.sl.struct.TaskCountDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * A case and its tasks due per day or per week from today, as the task option selects.
 */
public class CaseWorkspaceDetails extends Struct {

  public final CaseHeaderDetails caseHeader = new CaseHeaderDetails();
  public String taskOptionCode = "";
  public final List<TaskCountDetails> dtls = new ArrayList<>();
}
