package norvora.supervisor.sl.intf;

import norvora.supervisor.sl.struct.ListUnreservedTasksForUserDetails;
import norvora.supervisor.sl.struct.TaskFilterCriteriaDetails;
import norvora.supervisor.sl.struct.WorkQueueAssignedTasksSummaryDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * DatabaseSupervisorWorkspaceTaskSearch Main interface
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DatabaseSupervisorWorkspaceTaskSearch {
  /**
   * has the functionality to perform a task search based on the criteria
   * specified
   *
   * @param dtls
   *          the Filter criteria that identifies the task search
   *
   * @return the work queue tasks summary details
   */
  public WorkQueueAssignedTasksSummaryDetailsList workQueueAssignedTasksSearch(
    TaskFilterCriteriaDetails dtls)
    throws AppException, InformationalException;

  /**
   * Displays the unreserved tasks assigned to the current logged in user after
   * the search is performed
   *
   * @param searchCriteria
   *          is the Task Filter Criteria Details
   *
   * @return Unreserved tasks assigned to the user
   *
   */
  public ListUnreservedTasksForUserDetails userAssignedTasksSearch(
    TaskFilterCriteriaDetails searchCriteria)
    throws AppException, InformationalException;
}
