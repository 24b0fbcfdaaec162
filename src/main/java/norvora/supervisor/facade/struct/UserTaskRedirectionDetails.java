package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * User task redirection details.
 */
public class UserTaskRedirectionDetails extends Struct {
}
