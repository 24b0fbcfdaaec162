package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List user org object work queue details.
 */
public class ListUserOrgObjectWorkQueueDetails extends Struct {
}
