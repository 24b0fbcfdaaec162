// Stand-in for the host struct WorkQueueDetailsAndSubscriberList.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue details and subscriber list.
 */
public class WorkQueueDetailsAndSubscriberList extends Struct {
}
