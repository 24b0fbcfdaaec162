package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Sup user details list.
 */
public class SupUserDetailsList extends Struct {
}
