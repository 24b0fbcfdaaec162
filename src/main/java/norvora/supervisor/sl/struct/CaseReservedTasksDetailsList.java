package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Case reserved tasks details list.
 */
public class CaseReservedTasksDetailsList extends Struct {
}
