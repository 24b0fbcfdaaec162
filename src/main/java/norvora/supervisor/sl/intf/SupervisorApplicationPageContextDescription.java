package norvora.supervisor.sl.intf;

import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.UserNameKey;
import norvora.supervisor.sl.struct.SupervisorApplicationPageContextDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * List of external operations for reading page title, tool tip & description
 * details.
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface SupervisorApplicationPageContextDescription {

  /**
   * This operation returns page title and description for 'UserWorkspace' page
   * corresponding to the given user name.
   * 
   * @param userNameKey Key containing user name.
   * 
   * @return Page title and description details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public SupervisorApplicationPageContextDetails
    readUserNamePageContextDescription(UserNameKey userNameKey)
      throws AppException, InformationalException;

  /**
   * This operation returns page title and description for an application page.
   * Used for application page which has user name in context. The static or
   * variable text pattern of the page title is obtained from
   * 'APCONTEXT_USERNAME' context desc case. The user name is obtained from the
   * parameter logged in  'LoggedInUserName' to the user. Relevant details are
   * then populated and returned.
   * 
   * @return Details for page title, tool tip and text.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SupervisorApplicationPageContextDetails readLoggedInUserName()
    throws AppException, InformationalException;

  /**
   * This operation returns page title and description for the 'CaseHomepage'
   * page corresponding to the given case.
   * 
   * @param caseIDKey Key containing case ID.
   * 
   * @return Page title and description details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public SupervisorApplicationPageContextDetails
    readCasePageContextDescription(CaseIDKey caseIDKey)
      throws AppException, InformationalException;

  /**
   * This operation returns page title and description for 'orgUnitWorkspace'
   * page corresponding to the given org unit.
   * 
   * @param orgUnitKey Key containing the org unit properties.
   * 
   * @return Page title and description details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public SupervisorApplicationPageContextDetails
    readOrgUnitNamePageContext(OrganisationUnitKey orgUnitKey)
      throws AppException, InformationalException;

  /**
   * This operation returns page title and description for work queue name.
   * 
   * @param workQueueKey The work queue key.
   * 
   * @return Page title and description details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public SupervisorApplicationPageContextDetails
    readWorkQueuePageContextDescription(WorkQueueKey workQueueKey)
      throws AppException, InformationalException;
}
