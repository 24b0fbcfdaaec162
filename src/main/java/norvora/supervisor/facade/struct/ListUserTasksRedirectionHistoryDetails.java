/*
 * Holds redirection records in one final list that starts empty, so callers add to it rather than
 * replace it.
 */
package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.UserTaskRedirectionDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * List user tasks redirection history details.
 */
public class ListUserTasksRedirectionHistoryDetails extends Struct {

  public final List<UserTaskRedirectionDetails> dtls = new ArrayList<>();
}
