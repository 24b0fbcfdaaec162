/*
 * Checks the supervisor facade's user search against the data loaded by FixtureTest. The search
 * helper fills a UserSearchKey, runs SupervisorUserSearch and reduces the result to user names in
 * the order returned, so each assertion compares plain name lists.
 */
package norvora.supervisor.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.core.facade.struct.UserSearchKey;
import norvora.core.struct.SupervisorUserDetails;
import norvora.supervisor.FixtureTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Searching the supervisor's users.
 */
class SupervisorUserSearchTest extends FixtureTest {

  private static List<String> search(final String userName, final String surname)
    throws Exception {
    final UserSearchKey key = new UserSearchKey();
    key.userName = userName;
    key.surname = surname;
    final List<String> found = new ArrayList<>();
    for (final SupervisorUserDetails user : new SupervisorUserSearch().searchUserDetails(key)
      .dtls) {
      found.add(user.userName);
    }
    return found;
  }

  @Test
  void searchFindsTheSupervisorsUsersByNameStart() throws Exception {
    // Empty name and surname give all four users. The assertions also expect these results: a
    // surname of " b" still finds only bob, "A" with "a" finds ann, and a name with no user behind
    // it gives an empty list.
    assertEquals(List.of("ann", "bob", "eve", "sam"), search("", ""));
    assertEquals(List.of("bob"), search("", " b"));
    assertEquals(List.of("ann"), search("A", "a"));
    assertEquals(List.of(), search("dan", ""));
  }
}
