package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The number of open issues of one issue type.
 */
public class IssueTypeCountDetails extends Struct {

  public String issueType = "";
  public int issueCount;
}
