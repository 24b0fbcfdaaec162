/*
 * Carries CaseIssueDetails rows as one Struct; the final list starts empty, so rows are added in
 * place.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Case issues details list.
 */
public class CaseIssuesDetailsList extends Struct {

  public final List<CaseIssueDetails> dtls = new ArrayList<>();
}
