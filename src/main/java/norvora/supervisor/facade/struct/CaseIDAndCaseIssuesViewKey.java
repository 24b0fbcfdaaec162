package norvora.supervisor.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A case, its issues view and the date the page shows.
 */
public class CaseIDAndCaseIssuesViewKey extends Struct {

  public long caseID;
  public String caseIssuesView = "";
  public Date date = new Date(0);
}
