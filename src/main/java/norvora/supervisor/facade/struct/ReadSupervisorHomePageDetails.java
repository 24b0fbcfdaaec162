package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Read supervisor home page details.
 */
public class ReadSupervisorHomePageDetails extends Struct {
}
