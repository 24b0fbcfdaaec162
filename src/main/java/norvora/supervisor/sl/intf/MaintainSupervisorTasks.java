package norvora.supervisor.sl.intf;

import norvora.core.sl.struct.TaskHistoryTextDetails;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.core.sl.struct.ViewTaskDetails;
import norvora.supervisor.sl.struct.DeferTaskDetails;
import norvora.supervisor.sl.struct.ForwardTaskDetails;
import norvora.supervisor.sl.struct.ReallocateTaskDetails;
import norvora.supervisor.sl.struct.ReserveTaskDetailsForUser;
import norvora.supervisor.sl.struct.RestartTaskDetails;
import norvora.supervisor.sl.struct.UnreserveTaskDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * MaintainSupervisorTasks Main interface
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainSupervisorTasks {

  /**
   * Returns View Task Detail pop-up page to view the Task Details. The read
   * operation is performed with Manager privileges.
   *
   * @param key
   *          Task management task key.
   * @return View task details.
   */
  public ViewTaskDetails viewTaskDetails(TaskManagementTaskKey key)
    throws AppException, InformationalException;

  /**
   * Closes an open task.
   *
   * @param key
   *          Task management task key.
   */
  public void closeTask(TaskManagementTaskKey key)
    throws AppException, InformationalException;

  /**
   * Returns Defer Task Detail page to add text against the deferred task.
   *
   * @param key
   *          Task details key.
   * @return View history text details.
   */
  public TaskHistoryTextDetails viewHistoryText(TaskManagementTaskKey key)
    throws AppException, InformationalException;

  /**
   * Forwards the task to a different organisation object.
   *
   * @param ftd
   *          Forward task details.
   */
  public void forwardTask(ForwardTaskDetails ftd)
    throws AppException, InformationalException;

  /**
   * Reallocates the task to a different organisation object.
   *
   * @param rtd
   *          Task reallocate details.
   */
  public void reallocateTask(ReallocateTaskDetails rtd)
    throws AppException, InformationalException;

  /**
   * Reserves the task to a different User or User Group.
   *
   * @param details
   *          Reserve task details.
   */
  public void reserveTask(ReserveTaskDetailsForUser details)
    throws AppException, InformationalException;

  /**
   * Un-reserves the task from the User or User group, unless if the IEG task
   * and adds the task details to history.
   *
   * @param details
   *          Task management task ID history and Task Type details.
   */
  public void unreserveTask(UnreserveTaskDetails details)
    throws AppException, InformationalException;

  /**
   * Defer the task to a given date time specified. The caller can add comments
   * explaining the defer operation.
   *
   * @param details
   *          Defer task details.
   */
  public void deferTask(DeferTaskDetails details)
    throws AppException, InformationalException;

  /**
   * Restarts the task from the time period in which it was deferred till note.
   *
   * @param details
   *          Task management task and case identifiers.
   */
  public void restartTask(RestartTaskDetails details)
    throws AppException, InformationalException;

}
