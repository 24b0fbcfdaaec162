package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List unreserved tasks for user details.
 */
public class ListUnreservedTasksForUserDetails extends Struct {
}
