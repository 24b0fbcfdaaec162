package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Cases by date range key.
 */
public class CasesByDateRangeKey extends Struct {
}
