package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Case id date key.
 */
public class CaseIDDateKey extends Struct {
}
