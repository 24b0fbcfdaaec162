package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Reserved task forward details.
 */
public class ReservedTaskForwardDetails extends Struct {
}
