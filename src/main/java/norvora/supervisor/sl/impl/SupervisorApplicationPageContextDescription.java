/*
 * Builds the title and description shown on supervisor pages for a user, a case, an org unit or a
 * work queue. Each public read passes its own query, key and catalog entry to one shared helper.
 * The helper fills pageTitle through the query's INTO :pageTitle binding, then formats the catalog
 * text around that title. readLoggedInUserName goes through the user read, using the transaction's
 * program user.
 */
package norvora.supervisor.sl.impl;

import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.UserNameKey;
import norvora.message.BPOSUPERVISORWORKSPACE;
import norvora.message.INFRASTRUCTURE;
import norvora.supervisor.sl.struct.SupervisorApplicationPageContextDetails;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.message.CatEntry;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.struct.Struct;

/**
 * The SupervisorApplicationPageContextDescription business process: a page's title is the name
 * of what it shows, read from the data, and its description a catalog text holding that name.
 */
public class SupervisorApplicationPageContextDescription
  extends norvora.supervisor.sl.base.SupervisorApplicationPageContextDescription {

  private static final String USER_NAME =
    "SELECT fullName INTO :pageTitle FROM Users WHERE userName = :userName";

  /**
   * The case title joins the case reference and the concern role name with " - ", so a reference R
   * and a role name N give "R - N". No row is read unless both records exist and are linked.
   */
  private static final String CASE_NAME = "SELECT ch.caseReference || ' - ' || cr.concernRoleName"
    + " INTO :pageTitle FROM CaseHeader ch, ConcernRole cr"
    + " WHERE ch.caseID = :caseID AND cr.concernRoleID = ch.concernRoleID";

  private static final String ORG_UNIT_NAME = "SELECT name INTO :pageTitle FROM OrganisationUnit"
    + " WHERE organisationUnitID = :organisationUnitID";

  private static final String WORK_QUEUE_NAME =
    "SELECT name INTO :pageTitle FROM WorkQueue WHERE workQueueID = :workQueueID";

  @Override
  public SupervisorApplicationPageContextDetails readUserNamePageContextDescription(
    final UserNameKey userNameKey)
    throws AppException, InformationalException {
    return context(USER_NAME, userNameKey, BPOSUPERVISORWORKSPACE.INF_CONTEXT_USER);
  }

  /**
   * Shared by every read: the key struct supplies the named parameters and the new details struct
   * receives :pageTitle. The description is then the catalog entry with that title as its
   * argument.
   */
  private static SupervisorApplicationPageContextDetails context(final String sql,
    final Struct key, final CatEntry description) throws AppException {
    final SupervisorApplicationPageContextDetails details =
      new SupervisorApplicationPageContextDetails();
    // A false return means no row matched. Raising record-not-found here keeps an empty title and
    // description from reaching the page.
    if (!SQLRunner.read(sql, details, key)) {
      throw new AppException(INFRASTRUCTURE.ERR_RECORD_NOT_FOUND);
    }
    // The formatting must come after the read, because its argument is the title just fetched.
    details.description = new LocalisableString(description).arg(details.pageTitle).toString();
    return details;
  }

  @Override
  public SupervisorApplicationPageContextDetails readLoggedInUserName()
    throws AppException, InformationalException {
    final UserNameKey key = new UserNameKey();
    // The caller passes no input; the name comes from the transaction, then takes the same path as
    // any other user read.
    key.userName = TransactionInfo.getProgramUser();
    return readUserNamePageContextDescription(key);
  }

  @Override
  public SupervisorApplicationPageContextDetails readCasePageContextDescription(
    final CaseIDKey caseIDKey)
    throws AppException, InformationalException {
    return context(CASE_NAME, caseIDKey, BPOSUPERVISORWORKSPACE.INF_CONTEXT_CASE);
  }

  @Override
  public SupervisorApplicationPageContextDetails readOrgUnitNamePageContext(
    final OrganisationUnitKey orgUnitKey)
    throws AppException, InformationalException {
    return context(ORG_UNIT_NAME, orgUnitKey, BPOSUPERVISORWORKSPACE.INF_CONTEXT_ORGUNIT);
  }

  @Override
  public SupervisorApplicationPageContextDetails readWorkQueuePageContextDescription(
    final WorkQueueKey workQueueKey)
    throws AppException, InformationalException {
    return context(WORK_QUEUE_NAME, workQueueKey, BPOSUPERVISORWORKSPACE.INF_CONTEXT_WORKQUEUE);
  }
}
