package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Task redirection details.
 */
public class TaskRedirectionDetails extends Struct {
}
