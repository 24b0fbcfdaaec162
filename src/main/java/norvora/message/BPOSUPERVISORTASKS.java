/*
 * Defines constant message entries for task actions. The ERR_ entries report a missing, closed,
 * unreserved or not deferred task, a restart date not after today, or a missing or unknown forward
 * target, and the INF_ entries are the history texts.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the supervisor's task actions, and the task history lines they write.
 */
public final class BPOSUPERVISORTASKS {

  public static final CatEntry ERR_TASK_NOT_FOUND = new CatEntry("Task %1s does not exist.");

  public static final CatEntry ERR_TASK_CLOSED = new CatEntry("Task %1s is closed.");

  public static final CatEntry ERR_TASK_NOT_RESERVED = new CatEntry("Task %1s is not reserved.");

  public static final CatEntry ERR_TASK_NOT_DEFERRED = new CatEntry("Task %1s is not deferred.");

  public static final CatEntry ERR_RESTART_DATE_NOT_AHEAD =
    new CatEntry("The restart date must be after today.");

  public static final CatEntry ERR_NO_TARGET =
    new CatEntry("A user or organization object to forward the task to must be entered.");

  /**
   * Takes two values, printed one after the other in front of the verb.
   */
  public static final CatEntry ERR_TARGET_NOT_FOUND = new CatEntry("%1s %2s does not exist.");

  /**
   * INF_CLOSED, INF_REALLOCATED, INF_UNRESERVED and INF_RESTARTED have no placeholder, and the
   * other three INF_ entries take one value each.
   */
  public static final CatEntry INF_CLOSED = new CatEntry("Closed.");

  public static final CatEntry INF_FORWARDED = new CatEntry("Forwarded to %1s.");

  public static final CatEntry INF_REALLOCATED = new CatEntry("Reallocated to its assignees.");

  public static final CatEntry INF_RESERVED = new CatEntry("Reserved for %1s.");

  public static final CatEntry INF_UNRESERVED = new CatEntry("Reservation removed.");

  public static final CatEntry INF_DEFERRED = new CatEntry("Deferred until %1s.");

  public static final CatEntry INF_RESTARTED = new CatEntry("Restarted.");

  private BPOSUPERVISORTASKS() {
  }
}
