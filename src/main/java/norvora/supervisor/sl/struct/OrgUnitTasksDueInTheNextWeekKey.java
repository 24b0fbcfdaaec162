package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Org unit tasks due in the next week key.
 */
public class OrgUnitTasksDueInTheNextWeekKey extends Struct {
}
