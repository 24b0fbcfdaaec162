package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Org unit tasks due in the next month key.
 */
public class OrgUnitTasksDueInTheNextMonthKey extends Struct {
}
