package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Case workspace details.
 */
public class CaseWorkspaceDetails extends Struct {
}
