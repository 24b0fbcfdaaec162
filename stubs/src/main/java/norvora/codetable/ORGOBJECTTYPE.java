// Stand-in for the host code table OrgObjectType: the codes the supervisor component uses.
package norvora.codetable;

/**
 * Code table OrgObjectType: what owns a case.
 */
public final class ORGOBJECTTYPE {

  public static final String TABLENAME = "OrgObjectType";

  public static final String USER = "OOT1";

  public static final String ORGUNIT = "OOT2";

  public static final String POSITION = "OOT3";

  public static final String WORKQUEUE = "OOT4";

  public static final String[][] ITEMS = {{USER, "User" },
    {ORGUNIT, "Organization Unit" },
    {POSITION, "Position" },
    {WORKQUEUE, "Work Queue" } };

  private ORGOBJECTTYPE() {
  }
}
