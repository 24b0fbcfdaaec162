package norvora.supervisor.sl.impl;

import norvora.supervisor.sl.struct.ListUnreservedTasksForUserDetails;
import norvora.supervisor.sl.struct.TaskFilterCriteriaDetails;
import norvora.supervisor.sl.struct.WorkQueueAssignedTasksSummaryDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The DatabaseSupervisorWorkspaceTaskSearch business process.
 */
public class DatabaseSupervisorWorkspaceTaskSearch
  extends norvora.supervisor.sl.base.DatabaseSupervisorWorkspaceTaskSearch {

  @Override
  public WorkQueueAssignedTasksSummaryDetailsList workQueueAssignedTasksSearch(
    final TaskFilterCriteriaDetails dtls)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 3");
  }

  @Override
  public ListUnreservedTasksForUserDetails userAssignedTasksSearch(
    final TaskFilterCriteriaDetails searchCriteria)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 3");
  }
}
