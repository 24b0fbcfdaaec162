package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Tasks redirection history details list.
 */
public class TasksRedirectionHistoryDetailsList extends Struct {
}
