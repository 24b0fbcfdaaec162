// Stand-in for the host code table BusinessObjectType: the codes the supervisor component uses.
package norvora.codetable;

/**
 * Code table BusinessObjectType: what a task can be about.
 */
public final class BUSINESSOBJECTTYPE {

  public static final String TABLENAME = "BusinessObjectType";

  public static final String CASE = "BOT1";

  public static final String PARTICIPANT = "BOT2";

  public static final String[][] ITEMS = {{CASE, "Case" },
    {PARTICIPANT, "Participant" } };

  private BUSINESSOBJECTTYPE() {
  }
}
