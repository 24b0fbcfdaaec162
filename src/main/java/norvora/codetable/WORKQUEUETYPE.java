package norvora.codetable;

/**
 * Code table WorkQueueType: how the supervisor is subscribed to a work queue.
 */
public final class WORKQUEUETYPE {

  public static final String TABLENAME = "WorkQueueType";

  public static final String USERSUBSCRIBED = "WQT1";

  public static final String ORGOBJECTSUBSCRIBED = "WQT2";

  public static final String POSITIONSUBSCRIBED = "WQT3";

  public static final String JOBSUBSCRIBED = "WQT4";

  public static final String[][] ITEMS = {{USERSUBSCRIBED, "User" },
    {ORGOBJECTSUBSCRIBED, "Organization Unit" }, {POSITIONSUBSCRIBED, "Position" },
    {JOBSUBSCRIBED, "Job" } };

  private WORKQUEUETYPE() {
  }
}
