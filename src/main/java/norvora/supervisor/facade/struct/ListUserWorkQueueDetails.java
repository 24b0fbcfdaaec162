package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List user work queue details.
 */
public class ListUserWorkQueueDetails extends Struct {
}
