// Stand-in for the host code table TaskStatus: the codes the supervisor component uses.
package norvora.codetable;

/**
 * Code table TaskStatus: the states of a task.
 */
public final class TASKSTATUS {

  public static final String TABLENAME = "TaskStatus";

  public static final String OPEN = "TS1";

  public static final String DEFERRED = "TS2";

  public static final String CLOSED = "TS3";

  public static final String[][] ITEMS = {{OPEN, "Open" },
    {DEFERRED, "Deferred" },
    {CLOSED, "Closed" } };

  private TASKSTATUS() {
  }
}
