/*
 * Lists the work queues related to a user, with their task counts, by delegating to the task
 * assignment entity search. The user name becomes the related name of the search key, and the
 * assignee type is fixed to work queue. The list the search produces is returned unchanged.
 */
package norvora.supervisor.sl.impl;

import norvora.codetable.TARGETITEMTYPE;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey;
import norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList;
import norvora.core.struct.UserNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class SupervisorAdministratedWorkQueuesFetcherImpl implements
  SupervisorAdministratedWorkQueuesFetcher {

  @Override
  public WorkQueueNameIDAndTaskCountDetailsList listSupervisorAdministratedWorkQueues(
    UserNameKey userNameKey) throws AppException, InformationalException {

    final WorkQueueAssigneeTypeAndTaskCountKey workQueueAssigneeTypeAndTaskCountKey =
      new WorkQueueAssigneeTypeAndTaskCountKey();

    workQueueAssigneeTypeAndTaskCountKey.relatedName = userNameKey.userName;
    workQueueAssigneeTypeAndTaskCountKey.assigneeType =
      TARGETITEMTYPE.WORKQUEUE;

    // A new entity instance is obtained on each call, so no state is kept between calls.
    return TaskAssignmentFactory.newInstance()
      .searchUserAdministratedWorkQueueTasks(
        workQueueAssigneeTypeAndTaskCountKey);
  }
}
