package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Case id and task option key.
 */
public class CaseIDAndTaskOptionKey extends Struct {

  public long caseID;
  public String taskOptionCode = "";
}
