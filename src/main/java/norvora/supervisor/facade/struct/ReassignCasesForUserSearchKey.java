package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Reassign cases for user search key.
 */
public class ReassignCasesForUserSearchKey extends Struct {
}
