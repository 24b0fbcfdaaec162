// Stand-in for the host code table ProductType: the codes the supervisor component uses.
package norvora.codetable;

/**
 * Code table ProductType: the products a product delivery case delivers.
 */
public final class PRODUCTTYPE {

  public static final String TABLENAME = "ProductType";

  public static final String[][] ITEMS = {{"PRT1", "Income Support" },
    {"PRT2", "Housing Benefit" } };

  private PRODUCTTYPE() {
  }
}
