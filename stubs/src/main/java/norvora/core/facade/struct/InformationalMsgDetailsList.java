// Stand-in for the host struct InformationalMsgDetailsList.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Informational msg details list.
 */
public class InformationalMsgDetailsList extends Struct {
}
