package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List tasks redirection history details.
 */
public class ListTasksRedirectionHistoryDetails extends Struct {
}
