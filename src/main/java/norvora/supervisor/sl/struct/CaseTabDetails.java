package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Case tab details.
 */
public class CaseTabDetails extends Struct {
}
