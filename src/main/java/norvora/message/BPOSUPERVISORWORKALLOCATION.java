/*
 * Errors come first, then the INF_ confirmations, and every INF_ entry except INF_REDIRECTED
 * starts with a count of tasks.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the allocation of a user's work: reservations, forwards, reallocations, work queue
 * subscriptions, task redirections and task allocation blocks.
 */
public final class BPOSUPERVISORWORKALLOCATION {

  public static final CatEntry ERR_NO_TASK_IN_QUEUE =
    new CatEntry("Work queue %1s has no task to reserve.");

  public static final CatEntry ERR_USER_BLOCKED =
    new CatEntry("Task allocation to %1s is blocked.");

  /**
   * Takes no value, so it does not name which period failed.
   */
  public static final CatEntry ERR_PERIOD =
    new CatEntry("The start date must be before the end date.");

  public static final CatEntry ERR_ALREADY_SUBSCRIBED =
    new CatEntry("The subscriber is already subscribed to work queue %1s.");

  /**
   * One entry serves both redirections and blocks.
   */
  public static final CatEntry ERR_NOT_ACTIVE =
    new CatEntry("Redirection or block %1s is not active.");

  public static final CatEntry INF_RESERVED = new CatEntry("%1s task(s) reserved for %2s.");

  public static final CatEntry INF_FORWARDED = new CatEntry("%1s task(s) forwarded to %2s.");

  public static final CatEntry INF_REALLOCATED = new CatEntry("%1s task(s) reallocated.");

  /**
   * The first value is whose tasks are redirected, and the second is where they go.
   */
  public static final CatEntry INF_REDIRECTED =
    new CatEntry("The tasks of %1s go to %2s while they are redirected.");

  private BPOSUPERVISORWORKALLOCATION() {
  }
}
