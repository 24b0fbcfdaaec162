// Stand-in for the host code table TargetItemType: the codes the supervisor component uses.
package norvora.codetable;

/**
 * Code table TargetItemType: what a task is assigned to.
 */
public final class TARGETITEMTYPE {

  public static final String TABLENAME = "TargetItemType";

  public static final String USER = "TIT1";

  public static final String ORGUNIT = "TIT2";

  public static final String POSITION = "TIT3";

  public static final String JOB = "TIT4";

  public static final String WORKQUEUE = "TIT5";

  public static final String[][] ITEMS = {{USER, "User" },
    {ORGUNIT, "Organization Unit" },
    {POSITION, "Position" },
    {JOB, "Job" },
    {WORKQUEUE, "Work Queue" } };

  private TARGETITEMTYPE() {
  }
}
