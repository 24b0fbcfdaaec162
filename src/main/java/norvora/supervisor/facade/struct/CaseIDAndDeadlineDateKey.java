package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Case id and deadline date key.
 */
public class CaseIDAndDeadlineDateKey extends Struct {
}
