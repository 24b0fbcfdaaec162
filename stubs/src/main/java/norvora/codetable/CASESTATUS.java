// Stand-in for the host code table CaseStatus: the codes the supervisor component uses.
package norvora.codetable;

/**
 * Code table CaseStatus: the states of a case.
 */
public final class CASESTATUS {

  public static final String TABLENAME = "CaseStatus";

  public static final String OPEN = "CS1";

  public static final String ACTIVE = "CS4";

  public static final String CLOSED = "CS3";

  public static final String[][] ITEMS = {{OPEN, "Open" },
    {ACTIVE, "Active" },
    {CLOSED, "Closed" } };

  private CASESTATUS() {
  }
}
