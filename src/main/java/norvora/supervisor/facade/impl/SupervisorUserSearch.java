package norvora.supervisor.facade.impl;

import norvora.core.facade.struct.UserSearchKey;
import norvora.supervisor.facade.struct.SupervisorSearchUserDetails;
import norvora.supervisor.facade.struct.SupervisorUserSearchDetails;
import norvora.supervisor.facade.struct.SupervisorUserSearchDetailsResults;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The SupervisorUserSearch facade: hands each operation to the SL and returns its result.
 */
public class SupervisorUserSearch implements norvora.supervisor.facade.intf.SupervisorUserSearch {

  @Override
  public SupervisorUserSearchDetails userSearch(final UserSearchKey searchKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public SupervisorUserSearchDetailsResults userDetailsSearch(final UserSearchKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }

  @Override
  public SupervisorSearchUserDetails searchUserDetails(final UserSearchKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("To do: issue 4");
  }
}
