// Stand-in for the host entity TaskAssignment: the searches the supervisor component uses.
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey;
import norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails;
import norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList;
import norvora.util.dataaccess.SQLRunner;

/**
 * Gives the TaskAssignment entity, kept in the TaskAssignment table.
 */
public final class TaskAssignmentFactory {

  private TaskAssignmentFactory() {
  }

  /**
   * @return the entity
   */
  public static TaskAssignmentFactory newInstance() {
    return new TaskAssignmentFactory();
  }

  /**
   * @return the work queues the related name administers, with the number of tasks assigned to
   * each through an assignment of the assignee type
   */
  public WorkQueueNameIDAndTaskCountDetailsList searchUserAdministratedWorkQueueTasks(
    final WorkQueueAssigneeTypeAndTaskCountKey key) {
    final WorkQueueNameIDAndTaskCountDetailsList result =
      new WorkQueueNameIDAndTaskCountDetailsList();
    result.dtls.addAll(SQLRunner.list("SELECT wq.workQueueID, wq.name, COUNT(ta.taskID)"
      + " INTO :workQueueID, :workQueueName, :taskCount FROM WorkQueue wq"
      + " LEFT OUTER JOIN TaskAssignment ta ON ta.relatedID = wq.workQueueID"
      + " AND ta.assigneeType = :assigneeType WHERE wq.administratorUserName = :relatedName"
      + " GROUP BY wq.workQueueID, wq.name ORDER BY wq.name",
      WorkQueueNameIDAndTaskCountDetails.class, key));
    return result;
  }
}
