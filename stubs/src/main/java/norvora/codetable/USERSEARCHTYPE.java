// Stand-in for the host code table UserSearchType: the codes the supervisor component uses.
package norvora.codetable;

/**
 * Code table UserSearchType: what a saved search looks for.
 */
public final class USERSEARCHTYPE {

  public static final String TABLENAME = "UserSearchType";

  public static final String TASK = "UST1";

  public static final String[][] ITEMS = {{TASK, "Task" } };

  private USERSEARCHTYPE() {
  }
}
