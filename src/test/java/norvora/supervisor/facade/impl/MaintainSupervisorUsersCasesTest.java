/*
 * Tests of a user's cases through the MaintainSupervisorUsers facade: listing by org object type,
 * search by status, category, type or reference, and reassignment, including cases held in the
 * case reassignment batch. A static load adds service-plan case C-601 for ann on top of the
 * fixture. Helpers list cases, run a search for ann, and reduce results to references or message
 * texts. Two tests change system properties and clear them in a finally block, so the other tests
 * see the default settings.
 */
package norvora.supervisor.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.ORGOBJECTTYPE;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.supervisor.FixtureTest;
import norvora.supervisor.facade.struct.ReassignCasesForUserKey;
import norvora.supervisor.facade.struct.ReassignCasesForUserSearchKey;
import norvora.supervisor.facade.struct.UserNameOrgObjectKey;
import norvora.supervisor.sl.struct.SupervisorCaseDetails;
import norvora.util.exception.AppException;
import norvora.util.transaction.TransactionInfo;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A user's cases through the MaintainSupervisorUsers facade: listing, searching, reassigning.
 */
class MaintainSupervisorUsersCasesTest extends FixtureTest {

  /**
   * The name of the system property that sets how many found cases are reassigned at once rather
   * than through the batch.
   */
  private static final String IMMEDIATE_MAX =
    norvora.supervisor.sl.impl.MaintainSupervisorUsers.IMMEDIATE_MAX;

  private final MaintainSupervisorUsers facade = new MaintainSupervisorUsers();

  @BeforeAll
  static void data() throws Exception {
    // Case 1601 (C-601) has category CT10 and status CS4 and is delivered through a service plan
    // of type SPT1, so it is found by that type.
    load("INSERT INTO ServicePlan (servicePlanID, servicePlanType) VALUES (1600, 'SPT1');"
      + "INSERT INTO ServicePlanDelivery (caseID, servicePlanID) VALUES (1601, 1600);"
      + "INSERT INTO CaseHeader (caseID, caseReference, caseTypeCode, concernRoleID, "
      + "ownerOrgObjectLinkID, startDate, statusCode) VALUES "
      + "(1601, 'C-601', 'CT10', 41, 50, DATE '2026-02-10', 'CS4');");
  }

  private List<String> cases(final String orgObjectType, final String userName)
    throws Exception {
    final UserNameOrgObjectKey key = new UserNameOrgObjectKey();
    key.orgObjectType = orgObjectType;
    key.userName = userName;
    // Returns only the case references, in the order the facade lists them.
    return references(facade.listAllUserCases(key).dtls);
  }

  private List<String> search(final String status, final String category, final String type,
    final String reference) throws Exception {
    return references(facade.reassignCasesForOrgObjectWithSearch(
      key(status, category, type, reference)).dtls);
  }

  /**
   * Every search key is for ann; empty strings leave a criterion unset.
   */
  private static ReassignCasesForUserSearchKey key(final String status, final String category,
    final String type, final String reference) {
    final ReassignCasesForUserSearchKey key = new ReassignCasesForUserSearchKey();
    key.userName = "ann";
    key.caseStatus = status;
    key.caseCategory = category;
    key.caseType = type;
    key.caseReference = reference;
    return key;
  }

  private static List<String> references(final List<SupervisorCaseDetails> rows) {
    return rows.stream().map(row -> row.caseReference).toList();
  }

  private static List<String> texts(final InformationalMsgDtlsList messages) {
    return messages.dtls.stream().map(message -> message.message).toList();
  }

  @Test
  void listsTheOpenCasesOfEachOrgObject() throws Exception {
    assertEquals(List.of("C-100", "C-104", "C-601"), cases(ORGOBJECTTYPE.USER, "ann"));
    // For ORGUNIT the user name is the unit's lead: sam's unit owns C-103, and ann leads none.
    assertEquals(List.of("C-103"), cases(ORGOBJECTTYPE.ORGUNIT, "sam"));
    assertEquals(List.of(), cases(ORGOBJECTTYPE.ORGUNIT, "ann"));
    assertEquals(List.of("C-107"), cases(ORGOBJECTTYPE.POSITION, "sam"));
    assertEquals(List.of("C-105"), cases(ORGOBJECTTYPE.WORKQUEUE, "sam"));
  }

  @Test
  void listingTellsWhichCasesWaitInTheBatch() throws Exception {
    final UserNameOrgObjectKey key = new UserNameOrgObjectKey();
    key.orgObjectType = ORGOBJECTTYPE.USER;
    key.userName = "bob";
    // bob's C-102 is in the batch, so the listing adds this informational message.
    assertEquals(List.of("Case C-102 waits in the case reassignment batch and cannot be "
      + "reassigned now."), texts(facade.listAllUserCaseDetails(key).informationalMsgDtlsList));
  }

  @Test
  void searchesByStatusByCategoryAndTypeOrByReference() throws Exception {
    // All criteria empty finds all of ann's open cases, as the user listing does.
    assertEquals(List.of("C-100", "C-104", "C-601"), search("", "", "", ""));
    // Status and type narrow the search to C-601.
    assertEquals(List.of("C-601"), search("CS4", "", "PRT1", ""));
    assertEquals(List.of(), search("CS3", "", "", ""));
    assertEquals(List.of("C-100"), search("CS4", "CT2", "PRT1", ""));
    // Category CT10 with service-plan type SPT1 finds C-601.
    assertEquals(List.of("C-601"), search("", "CT10", "SPT1", ""));
    assertEquals(List.of("C-104"), search("", "", "", "C-104"));
    // Rows carry the product type that matched.
    assertEquals("PRT1", facade.reassignCasesForOrgObjectWithSearch(key("", "CT2", "PRT1", ""))
      .dtls.get(0).productType);
  }

  @Test
  void excludedCaseTypesAreNeitherListedNorSearched() throws Exception {
    // Installs the Hooks module of another test class, which excludes case types from listing and
    // search.
    System.setProperty("norvora.guice.modules",
      "norvora.supervisor.sl.util.impl.CasesForSupervisorImplTest$Hooks");
    try {
      // With the hooks, C-104 drops out of ann's cases.
      assertEquals(List.of("C-100", "C-601"), cases(ORGOBJECTTYPE.USER, "ann"));
      assertEquals(List.of(), search("", "CT8", "", ""));
      // The search criteria list offers only the category codes left after the exclusion.
      assertEquals("CT5\tCT2\tCT10", facade.getCaseSearchCriteria().caseCategoryList);
    } finally {
      System.clearProperty("norvora.guice.modules");
    }
    // After the property is cleared the status list is back to its default.
    assertEquals("CS1\tCS4", facade.getCaseSearchCriteria().caseStatusList);
  }

  @Test
  void reassignsChosenCasesButNotThoseWaitingInTheBatch() throws Exception {
    final ReassignCasesForUserKey key = new ReassignCasesForUserKey();
    // 60 is C-100 and 62 is C-102, which waits in the batch.
    key.caseIDList = "60\t62";
    key.reassignedToUser = "cat";
    // One message per case: C-100 moves to cat, and C-102 is skipped with the batch message.
    assertEquals(List.of("Case C-100 has been reassigned to Cat Cole.", "Case C-102 waits in "
      + "the case reassignment batch and cannot be reassigned now."),
      texts(facade.reassignCasesForOrganisationObjectWithInformationalMessage(key)));
    assertEquals(List.of("C-100"), cases(ORGOBJECTTYPE.USER, "cat"));
    // C-102 stays with bob.
    assertEquals(List.of("C-102"), cases(ORGOBJECTTYPE.USER, "bob"));
  }

  @Test
  void anUnknownTargetUserFails() {
    final ReassignCasesForUserKey key = new ReassignCasesForUserKey();
    key.caseIDList = "60";
    key.reassignedToUser = "zed";
    // An unknown target user makes the whole reassignment fail.
    assertThrows(AppException.class, () -> facade.reassignCasesForOrganisationObject(key));
  }

  @Test
  void manyCasesFoundWaitInTheBatchUnlessAlreadyThere() throws Exception {
    // A limit of 1 means that finding two CS1 cases is too many to reassign at once.
    System.setProperty(IMMEDIATE_MAX, "1");
    try {
      final ReassignCasesForUserSearchKey key = key("CS1", "", "", "");
      key.reassignAll = true;
      key.reassignedToUser = "bob";
      assertEquals(List.of("C-100", "C-104"),
        references(facade.reassignCasesForOrgObjectWithSearch(key).dtls));
      // The two found cases joined C-102, so three cases are now waiting.
      assertEquals(List.of("3 cases are waiting in the case reassignment batch."),
        texts(facade.displayCaseReassignmentInformation()));
      facade.reassignCasesForOrgObjectWithSearch(key);
      // The informational message after the repeated search names two queued cases for Bob Baker.
      assertEquals(
        List.of("2 cases have been queued in the case reassignment batch for Bob Baker."),
        List.of(TransactionInfo.getInformationalManager().obtainInformationalAsString()));
    } finally {
      System.clearProperty(IMMEDIATE_MAX);
    }
  }
}
