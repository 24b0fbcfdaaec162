// Stand-in for the host struct BusinessObjectKey.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of a business object.
 */
public class BusinessObjectKey extends Struct {

  public long businessObjectID;
  public String businessObjectType = "";
}
