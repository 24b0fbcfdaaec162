// Stand-in for the host code table RecordStatus: the codes the supervisor component uses.
package norvora.codetable;

/**
 * Code table RecordStatus: whether a record is in use.
 */
public final class RECORDSTATUS {

  public static final String TABLENAME = "RecordStatus";

  public static final String NORMAL = "RST0";

  public static final String CANCELLED = "RST1";

  public static final String[][] ITEMS = {{NORMAL, "Active" },
    {CANCELLED, "Canceled" } };

  private RECORDSTATUS() {
  }
}
