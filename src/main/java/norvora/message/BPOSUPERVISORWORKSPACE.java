package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the supervisor's home, cases with issues and page context descriptions.
 */
public final class BPOSUPERVISORWORKSPACE {

  public static final CatEntry ERR_CASESWITHISSUES_DATES_MANDATORY =
    new CatEntry("The from date and the to date must be entered.");

  public static final CatEntry ERR_CASESWITHISSUES_TODATE_BEFORE_FROMDATE =
    new CatEntry("The to date must not be before the from date.");

  public static final CatEntry INF_CONTEXT_USER = new CatEntry("The workspace of %1s.");

  public static final CatEntry INF_CONTEXT_CASE = new CatEntry("The home page of case %1s.");

  public static final CatEntry INF_CONTEXT_ORGUNIT =
    new CatEntry("The workspace of organisation unit %1s.");

  public static final CatEntry INF_CONTEXT_WORKQUEUE =
    new CatEntry("The workspace of work queue %1s.");

  public static final CatEntry INF_CONTEXT_UNSUBSCRIBE_USER =
    new CatEntry("Unsubscribe %1s from a work queue.");

  public static final CatEntry INF_CONTEXT_RESERVE_NEXT_TASK =
    new CatEntry("Reserve the next work queue task for %1s.");

  private BPOSUPERVISORWORKSPACE() {
  }
}
