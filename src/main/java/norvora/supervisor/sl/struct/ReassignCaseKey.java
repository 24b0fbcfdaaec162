package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Reassign case key.
 */
public class ReassignCaseKey extends Struct {
}
