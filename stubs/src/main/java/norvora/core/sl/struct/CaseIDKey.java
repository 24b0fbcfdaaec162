// Stand-in for the host struct CaseIDKey.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Case id key.
 */
public class CaseIDKey extends Struct {

  public long caseID;
}
