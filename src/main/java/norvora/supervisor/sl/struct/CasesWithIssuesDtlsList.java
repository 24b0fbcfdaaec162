/*
 * Carries CaseWithIssuesDetails rows as one Struct; the final list starts empty and is filled in
 * place.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The supervisor's cases with issues.
 */
public class CasesWithIssuesDtlsList extends Struct {

  public final List<CaseWithIssuesDetails> dtls = new ArrayList<>();
}
