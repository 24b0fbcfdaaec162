package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.IssueTypeCountDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The number of open issues of a case per issue type.
 */
public class CaseIssuesChartDetails extends Struct {

  public final List<IssueTypeCountDetails> dtls = new ArrayList<>();
}
