/*
 * Searches supervisor users by the start of their user name and surname. The two public searches
 * both run searchUserDetails and copy its matches into their own result struct through
 * Structs.copy. searchUserDetails asks the SL for every supervisor user with a task count and
 * keeps those whose names start with both search terms.
 */
package norvora.supervisor.facade.impl;

import norvora.core.facade.struct.UserSearchKey;
import norvora.core.struct.SupervisorUserDetails;
import norvora.supervisor.facade.struct.SupervisorSearchUserDetails;
import norvora.supervisor.facade.struct.SupervisorUserSearchDetails;
import norvora.supervisor.facade.struct.SupervisorUserSearchDetailsResults;
import norvora.supervisor.sl.fact.MaintainSupervisorUsersFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The SupervisorUserSearch facade: searches the supervisor's users.
 */
public class SupervisorUserSearch implements norvora.supervisor.facade.intf.SupervisorUserSearch {

  @Override
  public SupervisorUserSearchDetails userSearch(final UserSearchKey searchKey)
    throws AppException, InformationalException {
    // Returns the same matches as searchUserDetails, in the SupervisorUserSearchDetails shape.
    return Structs.copy(searchUserDetails(searchKey), new SupervisorUserSearchDetails());
  }

  @Override
  public SupervisorUserSearchDetailsResults userDetailsSearch(final UserSearchKey key)
    throws AppException, InformationalException {
    return Structs.copy(searchUserDetails(key), new SupervisorUserSearchDetailsResults());
  }

  @Override
  public SupervisorSearchUserDetails searchUserDetails(final UserSearchKey key)
    throws AppException, InformationalException {
    final SupervisorSearchUserDetails details = new SupervisorSearchUserDetails();
    // Each call builds a new SL instance and filters its full user list in memory.
    for (final SupervisorUserDetails user : MaintainSupervisorUsersFactory.newInstance()
      .listSupervisorUsersWithTaskCount().dtls) {
      // A user is kept only when both prefixes match; an empty or all-blank term matches any name,
      // so a key with only a surname filters by surname alone.
      if (startsWith(user.userName, key.userName) && startsWith(user.surName, key.surname)) {
        details.dtls.add(user);
      }
    }
    return details;
  }

  /**
   * @return whether the value starts with the search term, ignoring case and the term's blanks
   */
  private static boolean startsWith(final String value, final String term) {
    // Only the term is trimmed, not the value: the term " Sm " becomes "sm" and matches "Smith",
    // but a stored name with leading blanks would not match it.
    return value.toLowerCase().startsWith(term.trim().toLowerCase());
  }
}
