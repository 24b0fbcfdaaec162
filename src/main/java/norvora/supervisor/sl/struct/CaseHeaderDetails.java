package norvora.supervisor.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A case as its workspace and tab show it, with the user who owns it (if a user does).
 */
public class CaseHeaderDetails extends Struct {

  public long caseID;
  public String caseReference = "";
  public String primaryClient = "";
  public String caseTypeCode = "";
  public String status = "";
  public Date startDate = new Date(0);
  public String userName = "";
}
