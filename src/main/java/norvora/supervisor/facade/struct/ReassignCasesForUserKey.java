package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Reassign cases for user key.
 */
public class ReassignCasesForUserKey extends Struct {
}
