package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Case task forward key.
 */
public class CaseTaskForwardKey extends Struct {
}
