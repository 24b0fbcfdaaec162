package norvora.supervisor.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The supervisor's cases with issues received in a date range, with its heat map.
 */
public class CasesWithIssuesUICDtlsList extends Struct {

  public Date fromDate = new Date(0);
  public Date toDate = new Date(0);
  public String heatMap = "";
  public final List<CaseWithIssuesDetails> dtls = new ArrayList<>();
}
