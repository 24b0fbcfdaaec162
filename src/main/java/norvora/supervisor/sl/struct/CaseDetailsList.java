package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Case details list.
 */
public class CaseDetailsList extends Struct {
}
