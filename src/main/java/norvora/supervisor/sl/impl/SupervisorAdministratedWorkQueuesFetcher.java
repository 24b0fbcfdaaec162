/*
 * Declares the lookup of work queues, with task counts, that relate to a given user name. Guice
 * binds it to SupervisorAdministratedWorkQueuesFetcherImpl by default, and it is marked as
 * implementable and externally accessible.
 */
package norvora.supervisor.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList;
import norvora.core.struct.UserNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

@Implementable
@ImplementedBy(SupervisorAdministratedWorkQueuesFetcherImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface SupervisorAdministratedWorkQueuesFetcher {
  WorkQueueNameIDAndTaskCountDetailsList listSupervisorAdministratedWorkQueues(
    UserNameKey userNameKey) throws AppException, InformationalException;
}
