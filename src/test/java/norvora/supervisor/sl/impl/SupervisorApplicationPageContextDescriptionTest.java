/*
 * Checks that page titles and descriptions are built from the names in the data. These cover a
 * case, users, an organisation unit and a work queue, read through the SL class and through the
 * MaintainSupervisorUsers facade. It also checks that an unknown user or case raises an
 * AppException. All eight results are joined with "|" into one string, so a single assertion
 * covers every text and its order.
 */
package norvora.supervisor.sl.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.UserNameKey;
import norvora.supervisor.FixtureTest;
import norvora.supervisor.facade.impl.MaintainSupervisorUsers;
import norvora.util.exception.AppException;

import org.junit.jupiter.api.Test;

/**
 * Page titles and descriptions, named from the data, through the SL and the users facade.
 */
class SupervisorApplicationPageContextDescriptionTest extends FixtureTest {

  private final SupervisorApplicationPageContextDescription context =
    new SupervisorApplicationPageContextDescription();

  @Test
  void titlesAndDescriptionsNameWhatThePageShowsOrFailWhenUnknown() throws Exception {
    final UserNameKey ann = new UserNameKey();
    ann.userName = "ann";
    final MaintainSupervisorUsers users = new MaintainSupervisorUsers();
    final CaseIDKey caseKey = new CaseIDKey();
    caseKey.caseID = 60;
    final OrganisationUnitKey unit = new OrganisationUnitKey();
    unit.organisationUnitID = 10;
    final WorkQueueKey queue = new WorkQueueKey();
    queue.workQueueID = 30;
    // The case title is the reference and the client's name. The three descriptions for ann read
    // the same, though two come from the users facade and one from the SL. readLoggedInUserName
    // describes the current user, Sam Stone.
    assertEquals("C-100 - James Smith|" + "The workspace of Ann Able.|".repeat(3)
      + "The workspace of Sam Stone.|The home page of case C-100 - James Smith.|"
      + "The workspace of organisation unit Benefits.|The workspace of work queue Benefits Queue.",
      String.join("|", context.readCasePageContextDescription(caseKey).pageTitle,
        users.readUnsubscribeUserFromWorkQueueContextDescription(ann).description,
        users.readReserveNextWorkQueueTaskForUserContextDescription(ann).description,
        context.readUserNamePageContextDescription(ann).description,
        context.readLoggedInUserName().description,
        context.readCasePageContextDescription(caseKey).description,
        context.readOrgUnitNamePageContext(unit).description,
        context.readWorkQueuePageContextDescription(queue).description));
    // No user zed and no case 999 exist, so both reads fail with an AppException instead of giving
    // an empty text.
    ann.userName = "zed";
    assertThrows(AppException.class, () -> context.readUserNamePageContextDescription(ann));
    caseKey.caseID = 999;
    assertThrows(AppException.class, () -> context.readCasePageContextDescription(caseKey));
  }
}
