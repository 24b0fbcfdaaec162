// Stand-in for the host struct InformationalMsgDetailsList.
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtls;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Informational msg details list.
 */
public class InformationalMsgDetailsList extends Struct {

  public final List<InformationalMsgDtls> dtls = new ArrayList<>();
}
