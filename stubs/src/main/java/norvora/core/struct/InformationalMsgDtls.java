// Stand-in for the host struct InformationalMsgDtls.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * An informational message.
 */
public class InformationalMsgDtls extends Struct {

  public String message = "";
}
