/*
 * Keys a lookup by a single case ID, which holds 0 until set.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Case id key.
 */
public class CaseIDKey extends Struct {

  public long caseID;
}
