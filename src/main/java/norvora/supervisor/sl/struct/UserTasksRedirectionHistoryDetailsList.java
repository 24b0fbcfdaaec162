package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * User tasks redirection history details list.
 */
public class UserTasksRedirectionHistoryDetailsList extends Struct {
}
