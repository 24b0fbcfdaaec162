package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Task redirection details.
 */
public class TaskRedirectionDetails extends Struct {
}
