package norvora.supervisor.facade.intf;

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
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Maintaining Tasks
 */

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface MaintainSupervisorTasks {
  
  /**
   * Returns task priority and details for viewing
   * 
   * @param taskKey Task key
   * 
   * @return Task details
   * 
   * @throws InformationalException Purpose: Task.viewTaskDetails Change
   * Frequency: If the actual task details are changed
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewTaskDetails viewTaskDetails(TaskManagementTaskKey taskKey)
    throws AppException, InformationalException;
 
  /**
   * Close given task
   * 
   * @param taskKey Task key
   * 
   * @throws InformationalException Purpose: Add informational messages
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void closeTask(TaskManagementTaskKey taskKey)
    throws AppException, InformationalException;

  /**
   * Forwards the given task to a new user
   * 
   * @param forwardTaskDetails Forward task details
   * 
   * @throws InformationalException Purpose: Task.forwardTask Change Frequency:
   * If the task forward logic changes to new task data
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void forwardTask(ForwardTaskDetails forwardTaskDetails)
    throws AppException, InformationalException;

  /**
   * Reallocates the given task to the work queue
   * 
   * @param reallocateTaskDetails Reallocate task details
   * 
   * @throws InformationalException Purpose: Task.reallocateTask Change
   * Frequency: If the task reallocation logic changes to new task data
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void reallocateTask(ReallocateTaskDetails reallocateTaskDetails)
    throws AppException, InformationalException;
 
  /**
   * Reserves the given task for the given user
   * 
   * @param reserveTaskDetails Reserve tasks details for a user
   * 
   * @throws InformationalException Purpose: Call Task.reserveTaskForUser Change
   * Frequency: If the actual task reservation details are changed or
   * if the details of a given task logic changes.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void reserveTask(ReserveTaskDetailsForUser reserveTaskDetails)
    throws AppException, InformationalException;

  /**
   * Removes a reservation (if it exists) on the given task
   * 
   * @param unreserveTaskDetails Unreserve task details
   * 
   * @throws InformationalException Purpose: Task.unreserveTask Change
   * Frequency: If the unreserving logic changes to new task data
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void unreserveTask(UnreserveTaskDetails unreserveTaskDetails)
    throws AppException, InformationalException;

  /**
   * Defers the given task
   * 
   * @param deferTaskDetails Defer task details
   * 
   * @throws InformationalException Purpose: Task.deferTask Change Frequency: If
   * the task deferment logic changes to new task data
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void deferTask(DeferTaskDetails deferTaskDetails)
    throws AppException, InformationalException;

  /**
   * Restarts the given task
   * 
   * @param restartTaskDetails Restart task details
   * 
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void restartTask(RestartTaskDetails restartTaskDetails)
    throws AppException, InformationalException;

  /**
   * Lists active supervisor users as elegible for task re-assignment
   * operations.
   * 
   * @param taskKey Task key
   * 
   * @return - Supervisor users list details For example, there might be an
   * eligible supervisor for re-assigning the given task that is NOT a
   * member of the organisation unit that has the associated work queue
   * linked. This data is suitable for use as user lookup criteria.
   * 
   * @throws InformationalException Purpose: ORGObjectAssignedTask.listForUsers
   * Change Frequency: If the list doesn't return required users?
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SupervisorUsersListDetails listSupervisorUsers(TaskIDKey taskKey)
    throws AppException, InformationalException;
  
  /**
   * Returns parameters that define how the Tasks maintenance page
   * should look
   * 
   * @return Tasks maintenance page parameters
   * 
   * @throws InformationalException Purpose: Read the task filter Change
   * Frequency: If the parameters definiting the tasks maintenance page change
   */
  public TaskFilterCriteriaPageDetails
  readTaskFilterCriteriaPageDetails()
    throws AppException, InformationalException;
  
}
