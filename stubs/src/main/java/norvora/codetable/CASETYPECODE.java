// Stand-in for the host code table CaseTypeCode: the codes the supervisor component uses.
package norvora.codetable;

/**
 * Code table CaseTypeCode: the kinds of case.
 */
public final class CASETYPECODE {

  public static final String TABLENAME = "CaseTypeCode";

  public static final String INTEGRATEDCASE = "CT5";

  public static final String PRODUCTDELIVERY = "CT2";

  public static final String ISSUE = "CT8";

  public static final String INVESTIGATION = "CT9";

  public static final String SERVICEPLAN = "CT10";

  public static final String[][] ITEMS = {{INTEGRATEDCASE, "Integrated Case" },
    {PRODUCTDELIVERY, "Product Delivery" },
    {ISSUE, "Issue" },
    {INVESTIGATION, "Investigation" },
    {SERVICEPLAN, "Service Plan" } };

  private CASETYPECODE() {
  }
}
