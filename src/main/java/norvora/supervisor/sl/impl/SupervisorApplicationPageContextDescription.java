package norvora.supervisor.sl.impl;

import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.UserNameKey;
import norvora.supervisor.sl.struct.SupervisorApplicationPageContextDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The SupervisorApplicationPageContextDescription business process.
 */
public class SupervisorApplicationPageContextDescription
  extends norvora.supervisor.sl.base.SupervisorApplicationPageContextDescription {

  @Override
  public SupervisorApplicationPageContextDetails readUserNamePageContextDescription(
    final UserNameKey userNameKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public SupervisorApplicationPageContextDetails readLoggedInUserName()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public SupervisorApplicationPageContextDetails readCasePageContextDescription(
    final CaseIDKey caseIDKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public SupervisorApplicationPageContextDetails readOrgUnitNamePageContext(
    final OrganisationUnitKey orgUnitKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }

  @Override
  public SupervisorApplicationPageContextDetails readWorkQueuePageContextDescription(
    final WorkQueueKey workQueueKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 10");
  }
}
