package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Case id.
 */
public class caseID extends Struct {
}
