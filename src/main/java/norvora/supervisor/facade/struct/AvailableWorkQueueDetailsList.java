/*
 * Holds the work queue and subscriber rows available to the current user.
 */
package norvora.supervisor.facade.struct;

import norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Available work queue details list.
 */
public class AvailableWorkQueueDetailsList extends Struct {

  /**
   * Final, so entries are added to it rather than the list being replaced.
   */
  public final List<CurrentUserWorkQueueAndSubscriberDetails> dtls = new ArrayList<>();
}
