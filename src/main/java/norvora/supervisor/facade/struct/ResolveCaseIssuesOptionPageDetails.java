package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Resolve case issues option page details.
 */
public class ResolveCaseIssuesOptionPageDetails extends Struct {

  public String pageName = "";
}
