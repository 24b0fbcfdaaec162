package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Assigned task forward details.
 */
public class AssignedTaskForwardDetails extends Struct {
}
