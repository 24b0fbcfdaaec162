/*
 * A final list of UserTaskRedirectionDetails, matching TasksRedirectionHistoryDetailsList in
 * shape.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * User tasks redirection history details list.
 */
public class UserTasksRedirectionHistoryDetailsList extends Struct {

  public final List<UserTaskRedirectionDetails> dtls = new ArrayList<>();
}
