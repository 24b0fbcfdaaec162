package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Forwards the case tasks a user reserved to a user or an org object or work queue.
 */
public class CaseTaskForwardKey extends Struct {

  public long caseID;
  public String userName = "";
  public String assigneeType = "";
  public long relatedID;
  public String relatedName = "";
}
