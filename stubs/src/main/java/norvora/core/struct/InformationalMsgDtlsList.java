// Stand-in for the host struct InformationalMsgDtlsList.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Informational msg dtls list.
 */
public class InformationalMsgDtlsList extends Struct {
}
