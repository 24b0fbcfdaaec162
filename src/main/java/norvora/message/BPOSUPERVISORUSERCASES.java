/*
 * Holds the messages for looking up a user and for reassigning their cases, either one at a time
 * or by queuing them in the case reassignment batch.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the supervisor's pages listing and reassigning a user's cases.
 */
public final class BPOSUPERVISORUSERCASES {

  public static final CatEntry ERR_USER_NOT_FOUND = new CatEntry("The user %1s does not exist.");

  public static final CatEntry INF_CASE_REASSIGNED =
    new CatEntry("Case %1s has been reassigned to %2s.");

  /**
   * The single-case form of INF_CASES_WAITING_IN_BATCH below, which takes a count instead of a
   * case.
   */
  public static final CatEntry INF_CASE_WAITING_IN_BATCH =
    new CatEntry("Case %1s waits in the case reassignment batch and cannot be reassigned now.");

  public static final CatEntry INF_CASES_QUEUED =
    new CatEntry("%1s cases have been queued in the case reassignment batch for %2s.");

  public static final CatEntry INF_CASES_WAITING_IN_BATCH =
    new CatEntry("%1s cases are waiting in the case reassignment batch.");

  private BPOSUPERVISORUSERCASES() {
  }
}
