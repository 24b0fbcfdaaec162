package norvora.supervisor.sl.impl;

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

/**
 * The MaintainSupervisorTasks business process.
 */
public class MaintainSupervisorTasks extends norvora.supervisor.sl.base.MaintainSupervisorTasks {

  @Override
  public ViewTaskDetails viewTaskDetails(final TaskManagementTaskKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 3");
  }

  @Override
  public void closeTask(final TaskManagementTaskKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 3");
  }

  @Override
  public TaskHistoryTextDetails viewHistoryText(final TaskManagementTaskKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 3");
  }

  @Override
  public void forwardTask(final ForwardTaskDetails ftd)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 3");
  }

  @Override
  public void reallocateTask(final ReallocateTaskDetails rtd)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 3");
  }

  @Override
  public void reserveTask(final ReserveTaskDetailsForUser details)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 3");
  }

  @Override
  public void unreserveTask(final UnreserveTaskDetails details)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 3");
  }

  @Override
  public void deferTask(final DeferTaskDetails details)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 3");
  }

  @Override
  public void restartTask(final RestartTaskDetails details)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 3");
  }
}
