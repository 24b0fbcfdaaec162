package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Read supervisor home page details.
 */
public class ReadSupervisorHomePageDetails extends Struct {
}
