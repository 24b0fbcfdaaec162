package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Case type details list.
 */
public class CaseTypeDetailsList extends Struct {
}
