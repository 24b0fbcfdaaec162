/*
 * Defines the PodType code table as string constants, with ITEMS pairing each pod code with its
 * display description.
 */
package norvora.codetable;

/**
 * Code table PodType: the pods of the supervisor workspace.
 */
public final class PODTYPE {

  public static final String TABLENAME = "PodType";

  public static final String MYASSIGNEDWORKLOADPOD = "PT9001";

  public static final String MYORGANISATIONUNITSPOD = "PT9002";

  public static final String MYWORKQUEUESPOD = "PT9003";

  /**
   * Each row is {code, description}, in the order the pods are listed.
   */
  public static final String[][] ITEMS = {{MYASSIGNEDWORKLOADPOD, "My Assigned Workload" },
    {MYORGANISATIONUNITSPOD, "My Organization Units" },
    {MYWORKQUEUESPOD, "My Work Queues" } };

  private PODTYPE() {
  }
}
