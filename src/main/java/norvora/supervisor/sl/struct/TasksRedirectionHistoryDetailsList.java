/*
 * A final list of UserTaskRedirectionDetails, filled in place, the same shape as
 * UserTasksRedirectionHistoryDetailsList.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Tasks redirection history details list.
 */
public class TasksRedirectionHistoryDetailsList extends Struct {

  public final List<UserTaskRedirectionDetails> dtls = new ArrayList<>();
}
