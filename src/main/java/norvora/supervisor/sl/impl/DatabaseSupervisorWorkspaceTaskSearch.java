package norvora.supervisor.sl.impl;

import norvora.codetable.TARGETITEMTYPE;
import norvora.supervisor.sl.struct.ListUnreservedTasksForUserDetails;
import norvora.supervisor.sl.struct.TaskFilterCriteriaDetails;
import norvora.supervisor.sl.struct.TaskListKey;
import norvora.supervisor.sl.struct.WorkQueueAssignedTasksSummaryDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Task searches by filter criteria: the criteria are checked and saved for their page, and the
 * unreserved tasks they select are listed, at most maxTasksShown of them.
 */
public class DatabaseSupervisorWorkspaceTaskSearch
  extends norvora.supervisor.sl.base.DatabaseSupervisorWorkspaceTaskSearch {

  @Override
  public WorkQueueAssignedTasksSummaryDetailsList workQueueAssignedTasksSearch(
    final TaskFilterCriteriaDetails dtls)
    throws AppException, InformationalException {
    final TaskListKey key = criteriaKey(dtls);
    key.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    key.relatedID = dtls.workQueueID;
    final WorkQueueAssignedTasksSummaryDetailsList result =
      new WorkQueueAssignedTasksSummaryDetailsList();
    result.dtls.addAll(TaskLists.list(TaskLists.Scope.ORG_OBJECT, TaskLists.State.UNRESERVED,
      key));
    return result;
  }

  @Override
  public ListUnreservedTasksForUserDetails userAssignedTasksSearch(
    final TaskFilterCriteriaDetails searchCriteria)
    throws AppException, InformationalException {
    final TaskListKey key = criteriaKey(searchCriteria);
    key.userName = TransactionInfo.getProgramUser();
    final ListUnreservedTasksForUserDetails result = new ListUnreservedTasksForUserDetails();
    result.dtls.addAll(TaskLists.list(TaskLists.Scope.ASSIGNED_TO_USER,
      TaskLists.State.UNRESERVED, key));
    return result;
  }

  /**
   * Checks and saves the criteria for their page.
   *
   * @return a task list key holding the criteria
   */
  static TaskListKey criteriaKey(final TaskFilterCriteriaDetails criteria)
    throws AppException, InformationalException {
    new SearchSupervisorTaskUtilities().saveTaskFilterCriteriaDetails(criteria);
    final TaskListKey key = new TaskListKey();
    key.criteria.assign(criteria);
    return key;
  }
}
