// Stand-in for the host struct InformationalMsgDtlsList.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Informational msg dtls list.
 */
public class InformationalMsgDtlsList extends Struct {

  public final List<InformationalMsgDtls> dtls = new ArrayList<>();
}
