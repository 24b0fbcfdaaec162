package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List unreserved tasks for user key.
 */
public class ListUnreservedTasksForUserKey extends Struct {
}
