/*
 * Checks the helpers for task filter criteria. The criteria must format to XML and parse back, be
 * saved per user and page through UserSearchFilter rows, and be read back for the current user.
 * Invalid combinations must be refused with their messages. Saving validates first, so the errors
 * helper sees the refusal messages, and reading a page with nothing saved gives defaults. The
 * parse failure test shows that unreadable XML is recorded on the transaction's informational
 * manager rather than thrown at once.
 */
package norvora.supervisor.sl.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.USERSEARCHTYPE;
import norvora.core.sl.entity.fact.UserSearchFilterFactory;
import norvora.core.sl.entity.struct.UserNameSearchTypeStatusPageID;
import norvora.core.sl.entity.struct.UserSearchFilterDetails;
import norvora.supervisor.FixtureTest;
import norvora.supervisor.sl.struct.TaskFilterCriteriaDetails;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

/**
 * Task search criteria: XML form, saving per user and page, reading back, validation.
 */
class SearchSupervisorTaskUtilitiesTest extends FixtureTest {

  /**
   * A valid base: case 60, deadline from 1 December, creation to 31 December 2026, priority TP1,
   * up to 50 tasks on page P1. Deadline to and creation from are left empty.
   */
  private static TaskFilterCriteriaDetails criteria() {
    final TaskFilterCriteriaDetails criteria = new TaskFilterCriteriaDetails();
    criteria.businessObjectType = BUSINESSOBJECTTYPE.CASE;
    criteria.businessObjectID = 60;
    criteria.deadlineFromDate = Date.parse("2026-12-01");
    criteria.creationToDate = Date.parse("2026-12-31");
    criteria.priority = "TP1";
    criteria.maxTasksShown = 50;
    criteria.pageID = "P1";
    return criteria;
  }

  @Test
  void criteriaSurviveTheXmlForm() throws Exception {
    final String xml = SearchSupervisorTaskUtilities.formatXMLQueryCriteria(criteria());
    // Empty fields are left out of the XML, so no DeadlineToDate element is written.
    assertFalse(xml.contains("DeadlineToDate"));
    final TaskFilterCriteriaDetails parsed =
      SearchSupervisorTaskUtilities.parseXMLQueryCriteria(xml);
    // The round trip keeps every set field, and BOT1 is how the CASE type prints. The parse also
    // fills businessObjectName C-100 for case 60, which was never set. The double space is the
    // empty deadline to date.
    assertEquals("60 BOT1 C-100 2026-12-01  2026-12-31 TP1 50",
      parsed.businessObjectID + " " + parsed.businessObjectType + " "
        + parsed.businessObjectName + " " + parsed.deadlineFromDate + " "
        + parsed.deadlineToDate + " " + parsed.creationToDate + " " + parsed.priority + " "
        + parsed.maxTasksShown);
  }

  @Test
  void savedCriteriaAreReadBackAndUpdatedInPlace() throws Exception {
    final SearchSupervisorTaskUtilities utilities = new SearchSupervisorTaskUtilities();
    // With nothing saved for P1, reading gives default criteria with a limit of 100.
    assertEquals(100, utilities.readTaskFilterCriteriaDetailsForPage("P1").maxTasksShown);
    final TaskFilterCriteriaDetails criteria = criteria();
    // The first save inserts an active filter row for the current user sam, of search type TASK,
    // for page P1. The key below reads that row.
    utilities.saveTaskFilterCriteriaDetails(criteria);
    final UserNameSearchTypeStatusPageID key = new UserNameSearchTypeStatusPageID();
    key.userName = "sam";
    key.userSearchType = USERSEARCHTYPE.TASK;
    key.pageID = "P1";
    final UserSearchFilterDetails inserted =
      UserSearchFilterFactory.newInstance().readActiveByUserNameTypeAndPageID(key);
    criteria.priority = "TP2";
    utilities.saveTaskFilterCriteriaDetails(criteria);
    final UserSearchFilterDetails updated =
      UserSearchFilterFactory.newInstance().readActiveByUserNameTypeAndPageID(key);
    // A second save for the same user, type and page updates the row in place: its ID stays the
    // same and its versionNo goes to 2.
    assertEquals(inserted.userSearchFilterID + " 2",
      updated.userSearchFilterID + " " + updated.versionNo);
    final TaskFilterCriteriaDetails read = utilities.readTaskFilterCriteriaDetailsForPage("P1");
    assertEquals("TP2 50", read.priority + " " + read.maxTasksShown);
    // An empty page ID counts as a page of its own, so this save inserts a new row at version 1
    // and leaves the P1 row as it is.
    criteria.pageID = "";
    utilities.saveTaskFilterCriteriaDetails(criteria);
    key.pageID = "";
    assertEquals(1,
      UserSearchFilterFactory.newInstance().readActiveByUserNameTypeAndPageID(key).versionNo);
    // Ann has nothing saved for P1, so she gets the defaults, with an empty priority.
    TransactionInfo.begin("ann");
    assertEquals("", new SearchSupervisorTaskUtilities()
      .readTaskFilterCriteriaDetailsForPage("P1").priority);
  }

  /**
   * Applies one change to the valid base and returns the messages of the InformationalException
   * thrown by the save, in order.
   */
  private static List<String> errors(final Consumer<TaskFilterCriteriaDetails> change) {
    final TaskFilterCriteriaDetails criteria = criteria();
    change.accept(criteria);
    return assertThrows(InformationalException.class,
      () -> new SearchSupervisorTaskUtilities().saveTaskFilterCriteriaDetails(criteria))
      .messages;
  }

  @Test
  void invalidCriteriaAreRefused() {
    // Clearing every field but the limit leaves no criterion. A limit of exactly 1000 is accepted,
    // so this is the only message.
    assertEquals(List.of("At least one search criterion must be entered."), errors(c -> {
      c.assign(new TaskFilterCriteriaDetails());
      c.maxTasksShown = 1000;
    }));
    // 1001 is one over the upper bound of 1000, and 0 counts as not entered.
    assertEquals(List.of("The maximum number of tasks shown must not be greater than 1000."),
      errors(c -> c.maxTasksShown = 1001));
    assertEquals(List.of("The maximum number of tasks shown must be entered."),
      errors(c -> c.maxTasksShown = 0));
    // A type with ID 0 breaks both rules at once: the pair is incomplete, and no case has ID 0.
    assertEquals(List.of(
      "A business object type and a business object must be entered together.",
      "The business object does not exist for the business object type Case."),
      errors(c -> c.businessObjectID = 0));
    // A case ID with an empty type also gives two messages.
    assertEquals(2, errors(c -> c.businessObjectType = "").size());
    assertEquals(List.of("The business object does not exist for the business object type"
      + " Case."), errors(c -> c.businessObjectID = 99));
    // Creation from 2027-01-01 is after creation to 2026-12-31, and deadline to 2026-11-30 is
    // before deadline from 2026-12-01.
    assertEquals(List.of("The creation from date must not be after the creation to date."),
      errors(c -> c.creationFromDate = Date.parse("2027-01-01")));
    assertEquals(List.of("The deadline from date must not be after the deadline to date."),
      errors(c -> c.deadlineToDate = Date.parse("2026-11-30")));
  }

  @Test
  void unreadableSavedQueryIsReported() throws Exception {
    // Parsing truncated XML does not throw. It records an error that failOperation then raises.
    SearchSupervisorTaskUtilities.parseXMLQueryCriteria("<Query><MaxTasksShown>x");
    assertThrows(InformationalException.class,
      () -> TransactionInfo.getInformationalManager().failOperation());
  }
}
