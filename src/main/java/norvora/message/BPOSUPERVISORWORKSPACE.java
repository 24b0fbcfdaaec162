/*
 * Holds message entries for the supervisor workspace, and each INF_CONTEXT_ entry takes one value
 * naming the user, case, organisation unit or work queue that a page describes.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the supervisor's home, cases with issues and page context descriptions.
 */
public final class BPOSUPERVISORWORKSPACE {

  /**
   * Worded so that a to date equal to the from date is allowed.
   */
  public static final CatEntry ERR_CASESWITHISSUES_DATE_RANGE =
    new CatEntry("Enter a from date and a to date on or after it.");

  public static final CatEntry INF_CONTEXT_USER = new CatEntry("The workspace of %1s.");

  public static final CatEntry INF_CONTEXT_CASE = new CatEntry("The home page of case %1s.");

  public static final CatEntry INF_CONTEXT_ORGUNIT =
    new CatEntry("The workspace of organisation unit %1s.");

  public static final CatEntry INF_CONTEXT_WORKQUEUE =
    new CatEntry("The workspace of work queue %1s.");

  private BPOSUPERVISORWORKSPACE() {
  }
}
