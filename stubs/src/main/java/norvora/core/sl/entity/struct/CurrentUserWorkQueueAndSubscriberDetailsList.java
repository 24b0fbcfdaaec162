// Stand-in for the host struct CurrentUserWorkQueueAndSubscriberDetailsList.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Current user work queue and subscriber details list.
 */
public class CurrentUserWorkQueueAndSubscriberDetailsList extends Struct {
}
