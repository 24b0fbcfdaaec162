package norvora.supervisor.facade.impl;

import norvora.core.facade.struct.TaskManagementTaskKey;
import norvora.supervisor.facade.struct.DeferTaskDetails;
import norvora.supervisor.facade.struct.ForwardTaskDetails;
import norvora.supervisor.facade.struct.ReallocateTaskDetails;
import norvora.supervisor.facade.struct.ReserveTaskDetailsForUser;
import norvora.supervisor.facade.struct.RestartTaskDetails;
import norvora.supervisor.facade.struct.SupervisorUsersListDetails;
import norvora.supervisor.facade.struct.TaskFilterCriteriaPageDetails;
import norvora.supervisor.facade.struct.TaskIDKey;
import norvora.supervisor.facade.struct.UnreserveTaskDetails;
import norvora.supervisor.facade.struct.ViewTaskDetails;
import norvora.supervisor.sl.impl.SearchSupervisorTaskUtilities;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The MaintainSupervisorTasks facade: hands each operation to the SL and returns its result.
 */
public class MaintainSupervisorTasks
  implements norvora.supervisor.facade.intf.MaintainSupervisorTasks {

  /**
   * The page ID under which the tasks page saves its search criteria.
   */
  public static final String TASKS_PAGE_ID = "Supervisor_listTasksPage";

  @Override
  public ViewTaskDetails viewTaskDetails(final TaskManagementTaskKey taskKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 3");
  }

  @Override
  public void closeTask(final TaskManagementTaskKey taskKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 3");
  }

  @Override
  public void forwardTask(final ForwardTaskDetails forwardTaskDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 3");
  }

  @Override
  public void reallocateTask(final ReallocateTaskDetails reallocateTaskDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 3");
  }

  @Override
  public void reserveTask(final ReserveTaskDetailsForUser reserveTaskDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 3");
  }

  @Override
  public void unreserveTask(final UnreserveTaskDetails unreserveTaskDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 3");
  }

  @Override
  public void deferTask(final DeferTaskDetails deferTaskDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 3");
  }

  @Override
  public void restartTask(final RestartTaskDetails restartTaskDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 3");
  }

  @Override
  public SupervisorUsersListDetails listSupervisorUsers(final TaskIDKey taskKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 3");
  }

  @Override
  public TaskFilterCriteriaPageDetails readTaskFilterCriteriaPageDetails()
    throws AppException, InformationalException {
    final TaskFilterCriteriaPageDetails details = new TaskFilterCriteriaPageDetails();
    details.taskFilterCriteriaDetails.assign(new SearchSupervisorTaskUtilities()
      .readTaskFilterCriteriaDetailsForPage(TASKS_PAGE_ID));
    details.taskFilterCriteriaDetails.pageID = TASKS_PAGE_ID;
    return details;
  }
}
