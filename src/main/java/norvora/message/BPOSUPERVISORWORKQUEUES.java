/*
 * Holds the work queue message entries: a missing queue, a queue the supervisor does not
 * supervise, an unsubscribed user, and the inputs for reserving queued tasks.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the supervisor's work queues.
 */
public final class BPOSUPERVISORWORKQUEUES {

  public static final CatEntry ERR_WORKQUEUE_NOT_FOUND =
    new CatEntry("Work queue %1s does not exist.");

  public static final CatEntry ERR_NO_SUPERVISOR_ACCESS =
    new CatEntry("You do not supervise work queue %1s.");

  public static final CatEntry ERR_USER_NOT_SUBSCRIBED =
    new CatEntry("User %1s is not subscribed to work queue %2s.");

  public static final CatEntry ERR_NO_USER_OR_RESTART_DATE =
    new CatEntry("A user to reserve the tasks to or a restart date must be entered.");

  /**
   * Takes three values: the tasks asked for, the tasks waiting, and the queue.
   */
  public static final CatEntry ERR_TOO_FEW_TASKS =
    new CatEntry("%1s tasks were asked for, but only %2s wait in work queue %3s.");

  private BPOSUPERVISORWORKQUEUES() {
  }
}
