// Stand-in for the host code table TaskPriority: the codes the supervisor component uses.
package norvora.codetable;

/**
 * Code table TaskPriority: the priorities of a task, highest first.
 */
public final class TASKPRIORITY {

  public static final String TABLENAME = "TaskPriority";

  public static final String HIGH = "TP1";

  public static final String MEDIUM = "TP2";

  public static final String LOW = "TP3";

  public static final String[][] ITEMS = {{HIGH, "High" },
    {MEDIUM, "Medium" },
    {LOW, "Low" } };

  private TASKPRIORITY() {
  }
}
