// Stand-in for the host struct BusinessObjectNameDetails.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The name of a business object.
 */
public class BusinessObjectNameDetails extends Struct {

  public String businessObjectName = "";
}
