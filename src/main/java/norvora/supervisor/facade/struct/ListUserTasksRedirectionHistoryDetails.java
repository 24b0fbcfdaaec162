package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List user tasks redirection history details.
 */
public class ListUserTasksRedirectionHistoryDetails extends Struct {
}
