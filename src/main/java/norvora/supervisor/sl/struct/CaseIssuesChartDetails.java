package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The number of open issues of a case per issue type.
 */
public class CaseIssuesChartDetails extends Struct {

  public final List<IssueTypeCountDetails> dtls = new ArrayList<>();
}
