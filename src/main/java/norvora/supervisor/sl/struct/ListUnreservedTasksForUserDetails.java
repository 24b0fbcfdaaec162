package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * List unreserved tasks for user details.
 */
public class ListUnreservedTasksForUserDetails extends Struct {
}
