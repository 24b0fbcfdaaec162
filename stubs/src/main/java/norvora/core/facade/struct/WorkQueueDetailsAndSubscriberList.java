// Stand-in for the host struct WorkQueueDetailsAndSubscriberList.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Work queue details and subscriber list.
 */
public class WorkQueueDetailsAndSubscriberList extends Struct {

  public long workQueueID;
  public String workQueueName = "";
  public String administratorUserName = "";
  public final List<WorkQueueSubscriberDetails> dtls = new ArrayList<>();
}
