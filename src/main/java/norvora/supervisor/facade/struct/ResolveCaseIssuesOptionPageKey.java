package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Resolve case issues option page key.
 */
public class ResolveCaseIssuesOptionPageKey extends Struct {

  public String caseIssuesView = "";
}
