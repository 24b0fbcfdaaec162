package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The number of open issues of a case per issue type.
 */
public class CaseIssuesChartDetails extends Struct {

  public final List<norvora.supervisor.sl.struct.IssueTypeCountDetails> dtls = new ArrayList<>();
}
