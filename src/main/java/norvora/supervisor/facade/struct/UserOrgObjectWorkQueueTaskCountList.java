/*
 * Five lists of work queue details, one each for user, org unit, position, job and administrated
 * queues.
 */
package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.WorkQueueDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * User org object work queue task count list.
 */
public class UserOrgObjectWorkQueueTaskCountList extends Struct {

  /**
   * Each list is final and starts empty, so callers fill it in place.
   */
  public final List<WorkQueueDetails> userWorkQueues = new ArrayList<>();
  public final List<WorkQueueDetails> orgUnitWorkQueues = new ArrayList<>();
  public final List<WorkQueueDetails> positionWorkQueues = new ArrayList<>();
  public final List<WorkQueueDetails> jobWorkQueues = new ArrayList<>();
  public final List<WorkQueueDetails> administratedWorkQueues = new ArrayList<>();
}
