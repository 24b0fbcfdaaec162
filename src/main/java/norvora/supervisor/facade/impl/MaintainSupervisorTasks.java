/*
 * Passes supervisor task operations (view, close, forward, reallocate, reserve, unreserve, defer,
 * restart) from the facade to the SL task service, and reads the saved filter criteria of the
 * tasks page. Each method converts its facade struct into the matching SL struct with
 * Structs.copy, calls a new SL instance from sl(), and copies any result back into a facade
 * struct. The methods keep no state between calls, so they can be called in any order.
 */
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
import norvora.supervisor.sl.fact.MaintainSupervisorTasksFactory;
import norvora.supervisor.sl.fact.MaintainSupervisorUsersFactory;
import norvora.supervisor.sl.impl.SearchSupervisorTaskUtilities;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

/**
 * The MaintainSupervisorTasks facade: hands each operation to the SL and returns its result.
 */
public class MaintainSupervisorTasks
  implements norvora.supervisor.facade.intf.MaintainSupervisorTasks {

  /**
   * The page ID under which the tasks page saves its search criteria.
   */
  public static final String TASKS_PAGE_ID = "Supervisor_listTasksPage";

  /**
   * The task key is first turned into the SL key type by slKey; the SL details are then copied
   * into a new facade ViewTaskDetails.
   */
  @Override
  public ViewTaskDetails viewTaskDetails(final TaskManagementTaskKey taskKey)
    throws AppException, InformationalException {
    return Structs.copy(sl().viewTaskDetails(slKey(taskKey)), new ViewTaskDetails());
  }

  @Override
  public void closeTask(final TaskManagementTaskKey taskKey)
    throws AppException, InformationalException {
    sl().closeTask(slKey(taskKey));
  }

  /**
   * Void operations like this one only convert the argument; any AppException or
   * InformationalException from the SL reaches the caller unchanged.
   */
  @Override
  public void forwardTask(final ForwardTaskDetails forwardTaskDetails)
    throws AppException, InformationalException {
    sl().forwardTask(Structs.copy(forwardTaskDetails,
      new norvora.supervisor.sl.struct.ForwardTaskDetails()));
  }

  @Override
  public void reallocateTask(final ReallocateTaskDetails reallocateTaskDetails)
    throws AppException, InformationalException {
    sl().reallocateTask(Structs.copy(reallocateTaskDetails,
      new norvora.supervisor.sl.struct.ReallocateTaskDetails()));
  }

  @Override
  public void reserveTask(final ReserveTaskDetailsForUser reserveTaskDetails)
    throws AppException, InformationalException {
    sl().reserveTask(Structs.copy(reserveTaskDetails,
      new norvora.supervisor.sl.struct.ReserveTaskDetailsForUser()));
  }

  @Override
  public void unreserveTask(final UnreserveTaskDetails unreserveTaskDetails)
    throws AppException, InformationalException {
    sl().unreserveTask(Structs.copy(unreserveTaskDetails,
      new norvora.supervisor.sl.struct.UnreserveTaskDetails()));
  }

  @Override
  public void deferTask(final DeferTaskDetails deferTaskDetails)
    throws AppException, InformationalException {
    sl().deferTask(Structs.copy(deferTaskDetails,
      new norvora.supervisor.sl.struct.DeferTaskDetails()));
  }

  @Override
  public void restartTask(final RestartTaskDetails restartTaskDetails)
    throws AppException, InformationalException {
    sl().restartTask(Structs.copy(restartTaskDetails,
      new norvora.supervisor.sl.struct.RestartTaskDetails()));
  }

  /**
   * The SL view call comes first and its result is discarded, so only an exception it raises for
   * the given task ID affects this method; the returned list is every supervisor user with a task
   * count, not filtered by the task.
   */
  @Override
  public SupervisorUsersListDetails listSupervisorUsers(final TaskIDKey taskKey)
    throws AppException, InformationalException {
    sl().viewTaskDetails(slKey(taskKey));
    return Structs.copy(MaintainSupervisorUsersFactory.newInstance()
      .listSupervisorUsersWithTaskCount(), new SupervisorUsersListDetails());
  }

  @Override
  public TaskFilterCriteriaPageDetails readTaskFilterCriteriaPageDetails()
    throws AppException, InformationalException {
    final TaskFilterCriteriaPageDetails details = new TaskFilterCriteriaPageDetails();
    // assign fills the nested criteria from the details saved under TASKS_PAGE_ID.
    details.taskFilterCriteriaDetails.assign(new SearchSupervisorTaskUtilities()
      .readTaskFilterCriteriaDetailsForPage(TASKS_PAGE_ID));
    // Setting pageID after assign means the returned criteria always name TASKS_PAGE_ID, whatever
    // the saved details held.
    details.taskFilterCriteriaDetails.pageID = TASKS_PAGE_ID;
    return details;
  }

  /**
   * Each call gets an instance from the factory, so no SL object is shared between operations.
   */
  private static norvora.supervisor.sl.intf.MaintainSupervisorTasks sl() {
    return MaintainSupervisorTasksFactory.newInstance();
  }

  /**
   * Takes any Struct, so both TaskManagementTaskKey and TaskIDKey can be turned into the core SL
   * task key.
   */
  private static norvora.core.sl.struct.TaskManagementTaskKey slKey(final Struct key) {
    return Structs.copy(key, new norvora.core.sl.struct.TaskManagementTaskKey());
  }
}
