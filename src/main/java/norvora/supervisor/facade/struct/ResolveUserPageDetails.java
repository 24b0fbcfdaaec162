package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Resolve user page details.
 */
public class ResolveUserPageDetails extends Struct {
}
