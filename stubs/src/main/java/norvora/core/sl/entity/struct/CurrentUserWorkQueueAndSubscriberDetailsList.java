// Stand-in for the host struct CurrentUserWorkQueueAndSubscriberDetailsList.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Current user work queue and subscriber details list.
 */
public class CurrentUserWorkQueueAndSubscriberDetailsList extends Struct {

  public final List<CurrentUserWorkQueueAndSubscriberDetails> dtls = new ArrayList<>();
}
